/*
 * Builds OtherTranslationsProducer objects for Dagger from four dependencies: a word-card database
 * proxy, the user-word use case, the MVP router and the word-card content presenter. The producer
 * receives everything through its constructor, so no member injection follows. The static create
 * and newInstance let wiring code build the factory, or the producer directly from ready objects.
 */
package velbeno.words.words_card.ui.wordcardcontent.other_translations;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.words_card.data.db.WordCardDbProxy;
import velbeno.words.words_card.domain.GetUserWordUseCase;
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentPresenter;

public final class OtherTranslationsProducer_Factory implements Factory<OtherTranslationsProducer> {
  private final Provider<WordCardDbProxy> dbProxyProvider;

  private final Provider<GetUserWordUseCase> getUserWordUseCaseProvider;

  private final Provider<MvpRouter> routerProvider;

  /**
   * Supplies the WordCardContentPresenter that the producer takes as its fourth constructor
   * argument; whether it is shared with other code depends on the provider's binding.
   */
  private final Provider<WordCardContentPresenter> presenterProvider;

  public OtherTranslationsProducer_Factory(Provider<WordCardDbProxy> dbProxyProvider,
      Provider<GetUserWordUseCase> getUserWordUseCaseProvider,
      Provider<MvpRouter> routerProvider,
      Provider<WordCardContentPresenter> presenterProvider) {
    this.dbProxyProvider = dbProxyProvider;
    this.getUserWordUseCaseProvider = getUserWordUseCaseProvider;
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OtherTranslationsProducer get() {
    // The providers are read in the constructor's parameter order: database proxy, use case,
    // router, presenter; reordering them here would mismatch newInstance's signature.
    return newInstance(dbProxyProvider.get(), getUserWordUseCaseProvider.get(), routerProvider.get(), presenterProvider.get());
  }

  public static OtherTranslationsProducer_Factory create(Provider<WordCardDbProxy> dbProxyProvider,
      Provider<GetUserWordUseCase> getUserWordUseCaseProvider,
      Provider<MvpRouter> routerProvider,
      Provider<WordCardContentPresenter> presenterProvider) {
    return new OtherTranslationsProducer_Factory(dbProxyProvider, getUserWordUseCaseProvider, routerProvider, presenterProvider);
  }

  public static OtherTranslationsProducer newInstance(WordCardDbProxy dbProxy,
      GetUserWordUseCase getUserWordUseCase, MvpRouter router,
      WordCardContentPresenter presenter) {
    return new OtherTranslationsProducer(dbProxy, getUserWordUseCase, router, presenter);
  }
}
