/*
 * Creates SearchWordPresenter in two steps. The constructor receives the search state and the word
 * delegate. The router is then set on the new object through the base presenter's members
 * injector, so it is not a constructor argument and is set only after the constructor returns.
 */
package velbeno.words.words_dictionary.ui.search.word;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.words_dictionary.ui.search.common.SearchAllContract;
import velbeno.words.words_domain.domain.WordsSearchState;

public final class SearchWordPresenter_Factory implements Factory<SearchWordPresenter> {
  private final Provider<WordsSearchState> searchStateProvider;

  private final Provider<SearchAllContract.WordPresenterDelegate> presenterDelegateProvider;

  private final Provider<MvpRouter> routerProvider;

  public SearchWordPresenter_Factory(Provider<WordsSearchState> searchStateProvider,
      Provider<SearchAllContract.WordPresenterDelegate> presenterDelegateProvider,
      Provider<MvpRouter> routerProvider) {
    this.searchStateProvider = searchStateProvider;
    this.presenterDelegateProvider = presenterDelegateProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SearchWordPresenter get() {
    SearchWordPresenter instance = newInstance(searchStateProvider.get(), presenterDelegateProvider.get());
    // This step must follow construction, because it writes to an instance that exists only once
    // newInstance returns.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static SearchWordPresenter_Factory create(Provider<WordsSearchState> searchStateProvider, Provider<SearchAllContract.WordPresenterDelegate> presenterDelegateProvider, Provider<MvpRouter> routerProvider) {
    return new SearchWordPresenter_Factory(searchStateProvider, presenterDelegateProvider, routerProvider);
  }

  /**
   * Performs only the constructor step. This class sets no router on a presenter made here;
   * SearchWordPresenter_MembersInjector or equivalent code has to inject one.
   */
  public static SearchWordPresenter newInstance(WordsSearchState searchState, SearchAllContract.WordPresenterDelegate presenterDelegate) {
    return new SearchWordPresenter(searchState, presenterDelegate);
  }
}
