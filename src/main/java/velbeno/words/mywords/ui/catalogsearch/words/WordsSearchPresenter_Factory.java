/*
 * Dagger factory for WordsSearchPresenter. get() resolves a router, a search interactor and an
 * addable flag from three providers and passes them to the constructor through newInstance.
 */
package velbeno.words.mywords.ui.catalogsearch.words;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.mywords.domain.catalogsearch.WordsSearchInteractor;

public final class WordsSearchPresenter_Factory implements Factory<WordsSearchPresenter> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<WordsSearchInteractor> interactorProvider;

  /**
   * This provider's value is unboxed in get(), so a null result would throw a NullPointerException
   * before the presenter is built.
   */
  private final Provider<Boolean> addableProvider;

  public WordsSearchPresenter_Factory(Provider<MvpRouter> routerProvider,
      Provider<WordsSearchInteractor> interactorProvider, Provider<Boolean> addableProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.addableProvider = addableProvider;
  }

  @Override
  public WordsSearchPresenter get() {
    return newInstance(routerProvider.get(), interactorProvider.get(), addableProvider.get());
  }

  public static WordsSearchPresenter_Factory create(Provider<MvpRouter> routerProvider,
      Provider<WordsSearchInteractor> interactorProvider, Provider<Boolean> addableProvider) {
    return new WordsSearchPresenter_Factory(routerProvider, interactorProvider, addableProvider);
  }

  /**
   * Takes a primitive addable, so every caller, including get(), must supply a concrete true or
   * false. The argument order must match the presenter constructor.
   */
  public static WordsSearchPresenter newInstance(MvpRouter router,
      WordsSearchInteractor interactor, boolean addable) {
    return new WordsSearchPresenter(router, interactor, addable);
  }
}
