/*
 * Creates SearchWordsetPresenter in two steps. The constructor receives the search state and the
 * wordset delegate. The router is then set through the base presenter's members injector, so it is
 * not among the constructor arguments.
 */
package velbeno.words.words_dictionary.ui.search.wordset;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.words_dictionary.ui.search.common.SearchAllContract;
import velbeno.words.words_domain.domain.WordsSearchState;

public final class SearchWordsetPresenter_Factory implements Factory<SearchWordsetPresenter> {
  private final Provider<WordsSearchState> searchStateProvider;

  private final Provider<SearchAllContract.WordsetPresenterDelegate> presenterDelegateProvider;

  private final Provider<MvpRouter> routerProvider;

  public SearchWordsetPresenter_Factory(Provider<WordsSearchState> searchStateProvider,
      Provider<SearchAllContract.WordsetPresenterDelegate> presenterDelegateProvider,
      Provider<MvpRouter> routerProvider) {
    this.searchStateProvider = searchStateProvider;
    this.presenterDelegateProvider = presenterDelegateProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SearchWordsetPresenter get() {
    // Providers are resolved in the order search state, then delegate, then router after
    // construction. If any of these get calls throws, the exception propagates and no presenter is
    // returned.
    SearchWordsetPresenter instance = newInstance(searchStateProvider.get(), presenterDelegateProvider.get());
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static SearchWordsetPresenter_Factory create(Provider<WordsSearchState> searchStateProvider, Provider<SearchAllContract.WordsetPresenterDelegate> presenterDelegateProvider, Provider<MvpRouter> routerProvider) {
    return new SearchWordsetPresenter_Factory(searchStateProvider, presenterDelegateProvider, routerProvider);
  }

  /**
   * Builds a presenter without setting a router. Callers using this method directly must inject
   * the router themselves, for example with SearchWordsetPresenter_MembersInjector.
   */
  public static SearchWordsetPresenter newInstance(WordsSearchState searchState, SearchAllContract.WordsetPresenterDelegate presenterDelegate) {
    return new SearchWordsetPresenter(searchState, presenterDelegate);
  }
}
