/*
 * Creates SingleCardContainerPresenter objects, wiring in the current-card store, the word
 * learning status use case and an MvpRouter. Each get() resolves the three stored providers anew
 * and forwards them to newInstance, which just calls the constructor. create() returns a fresh
 * factory bound to the given providers.
 */
package velbeno.words.words_card.ui.container.single;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.words_card.data.model.ui.CurrentCardOnScreenStore;
import velbeno.words.words_card.domain.WordLearningStatusUseCase;

public final class SingleCardContainerPresenter_Factory implements Factory<SingleCardContainerPresenter> {
  private final Provider<CurrentCardOnScreenStore> currentCardProvider;

  private final Provider<WordLearningStatusUseCase> wordLearningStatusProvider;

  private final Provider<MvpRouter> mvpRouterProvider;

  public SingleCardContainerPresenter_Factory(
      Provider<CurrentCardOnScreenStore> currentCardProvider,
      Provider<WordLearningStatusUseCase> wordLearningStatusProvider,
      Provider<MvpRouter> mvpRouterProvider) {
    this.currentCardProvider = currentCardProvider;
    this.wordLearningStatusProvider = wordLearningStatusProvider;
    this.mvpRouterProvider = mvpRouterProvider;
  }

  @Override
  public SingleCardContainerPresenter get() {
    // Nothing is cached here: two get() calls yield two presenters, each built from whatever the
    // providers return at that time.
    return newInstance(currentCardProvider.get(), wordLearningStatusProvider.get(), mvpRouterProvider.get());
  }

  public static SingleCardContainerPresenter_Factory create(
      Provider<CurrentCardOnScreenStore> currentCardProvider,
      Provider<WordLearningStatusUseCase> wordLearningStatusProvider,
      Provider<MvpRouter> mvpRouterProvider) {
    return new SingleCardContainerPresenter_Factory(currentCardProvider, wordLearningStatusProvider, mvpRouterProvider);
  }

  /**
   * Static, so a presenter can be built from an explicit store, use case and router without a
   * factory.
   */
  public static SingleCardContainerPresenter newInstance(CurrentCardOnScreenStore cards,
      WordLearningStatusUseCase wlsuc, MvpRouter router) {
    return new SingleCardContainerPresenter(cards, wlsuc, router);
  }
}
