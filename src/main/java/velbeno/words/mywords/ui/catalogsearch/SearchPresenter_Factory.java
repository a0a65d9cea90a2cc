/*
 * Dagger factory for SearchPresenter. get() resolves an MvpRouter and a WordsSearchState from its
 * two providers and passes them to the constructor through newInstance, which also serves callers
 * that already hold both values.
 */
package velbeno.words.mywords.ui.catalogsearch;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.words_domain.domain.WordsSearchState;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<WordsSearchState> searchStateProvider;

  public SearchPresenter_Factory(Provider<MvpRouter> routerProvider,
      Provider<WordsSearchState> searchStateProvider) {
    this.routerProvider = routerProvider;
    this.searchStateProvider = searchStateProvider;
  }

  @Override
  public SearchPresenter get() {
    return newInstance(routerProvider.get(), searchStateProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<MvpRouter> routerProvider,
      Provider<WordsSearchState> searchStateProvider) {
    return new SearchPresenter_Factory(routerProvider, searchStateProvider);
  }

  /**
   * Direct construction path with no provider lookups. The argument order, router then search
   * state, must match the SearchPresenter constructor.
   */
  public static SearchPresenter newInstance(MvpRouter router, WordsSearchState searchState) {
    return new SearchPresenter(router, searchState);
  }
}
