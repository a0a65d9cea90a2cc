/*
 * Builds WordsAndWordsetsPresenter instances by taking a search state, a router, a word delegate
 * and a wordset delegate from four providers and passing all of them to the constructor. Unlike
 * the single-type search presenter factories in this package tree, nothing is injected after
 * construction, so the router arrives as a constructor argument.
 */
package velbeno.words.words_dictionary.ui.search.all;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.words_dictionary.ui.search.common.SearchAllContract;
import velbeno.words.words_domain.domain.WordsSearchState;

public final class WordsAndWordsetsPresenter_Factory implements Factory<WordsAndWordsetsPresenter> {
  private final Provider<WordsSearchState> searchStateProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<SearchAllContract.WordPresenterDelegate> wordDelegateProvider;

  private final Provider<SearchAllContract.WordsetPresenterDelegate> wordSetDelegateProvider;

  public WordsAndWordsetsPresenter_Factory(Provider<WordsSearchState> searchStateProvider,
      Provider<MvpRouter> routerProvider,
      Provider<SearchAllContract.WordPresenterDelegate> wordDelegateProvider,
      Provider<SearchAllContract.WordsetPresenterDelegate> wordSetDelegateProvider) {
    this.searchStateProvider = searchStateProvider;
    this.routerProvider = routerProvider;
    this.wordDelegateProvider = wordDelegateProvider;
    this.wordSetDelegateProvider = wordSetDelegateProvider;
  }

  @Override
  public WordsAndWordsetsPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in the order search
    // state, router, word delegate, wordset delegate, and every call to get asks all four again.
    return newInstance(searchStateProvider.get(), routerProvider.get(), wordDelegateProvider.get(), wordSetDelegateProvider.get());
  }

  public static WordsAndWordsetsPresenter_Factory create(Provider<WordsSearchState> searchStateProvider, Provider<MvpRouter> routerProvider, Provider<SearchAllContract.WordPresenterDelegate> wordDelegateProvider, Provider<SearchAllContract.WordsetPresenterDelegate> wordSetDelegateProvider) {
    return new WordsAndWordsetsPresenter_Factory(searchStateProvider, routerProvider, wordDelegateProvider, wordSetDelegateProvider);
  }

  /**
   * Builds from values the caller already holds, without touching any provider.
   */
  public static WordsAndWordsetsPresenter newInstance(WordsSearchState searchState, MvpRouter router, SearchAllContract.WordPresenterDelegate wordDelegate, SearchAllContract.WordsetPresenterDelegate wordSetDelegate) {
    return new WordsAndWordsetsPresenter(searchState, router, wordDelegate, wordSetDelegate);
  }
}
