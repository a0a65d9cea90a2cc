/*
 * Builds ListCardContainerPresenter objects from three dependencies: a CurrentCardOnScreenStore, a
 * CurrentWordsetWordsUseCase and a WordLearningStatusUseCase. The providers are stored at
 * construction, and each get() resolves all three at that moment and hands them to newInstance,
 * which calls the presenter constructor in the same order. create() builds a new factory on every
 * call, unlike the argument-free factories that share one instance.
 */
package velbeno.words.words_card.ui.container.pager;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.words_card.data.model.ui.CurrentCardOnScreenStore;
import velbeno.words.words_card.domain.CurrentWordsetWordsUseCase;
import velbeno.words.words_card.domain.WordLearningStatusUseCase;

public final class ListCardContainerPresenter_Factory implements Factory<ListCardContainerPresenter> {
  private final Provider<CurrentCardOnScreenStore> currentCardProvider;

  private final Provider<CurrentWordsetWordsUseCase> currentWordsetProvider;

  private final Provider<WordLearningStatusUseCase> wordLearningStatusProvider;

  public ListCardContainerPresenter_Factory(
      Provider<CurrentCardOnScreenStore> currentCardProvider,
      Provider<CurrentWordsetWordsUseCase> currentWordsetProvider,
      Provider<WordLearningStatusUseCase> wordLearningStatusProvider) {
    this.currentCardProvider = currentCardProvider;
    this.currentWordsetProvider = currentWordsetProvider;
    this.wordLearningStatusProvider = wordLearningStatusProvider;
  }

  @Override
  public ListCardContainerPresenter get() {
    // Providers are resolved on every call, so whether instances are shared is decided by the
    // providers, not by this factory.
    return newInstance(currentCardProvider.get(), currentWordsetProvider.get(), wordLearningStatusProvider.get());
  }

  public static ListCardContainerPresenter_Factory create(
      Provider<CurrentCardOnScreenStore> currentCardProvider,
      Provider<CurrentWordsetWordsUseCase> currentWordsetProvider,
      Provider<WordLearningStatusUseCase> wordLearningStatusProvider) {
    return new ListCardContainerPresenter_Factory(currentCardProvider, currentWordsetProvider, wordLearningStatusProvider);
  }

  /**
   * Static, so a presenter can be built from explicit values without any providers.
   */
  public static ListCardContainerPresenter newInstance(CurrentCardOnScreenStore cards,
      CurrentWordsetWordsUseCase cwwuc, WordLearningStatusUseCase wlsuc) {
    return new ListCardContainerPresenter(cards, cwwuc, wlsuc);
  }
}
