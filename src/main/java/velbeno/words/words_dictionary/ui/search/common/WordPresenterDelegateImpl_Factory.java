/*
 * Supplies WordPresenterDelegateImpl objects built from three providers: a word search use case,
 * the dictionary feature request and a use case that adds search words. get resolves all three and
 * passes them to the static newInstance, which is the one place in this class that calls the
 * constructor.
 */
package velbeno.words.words_dictionary.ui.search.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.words_dictionary.WordsDictionaryFeatureRequest;
import velbeno.words.words_domain.domain.words.AddSearchWordsUseCase;
import velbeno.words.words_domain.domain.wordset.SearchWordUseCase;

public final class WordPresenterDelegateImpl_Factory implements Factory<WordPresenterDelegateImpl> {
  private final Provider<SearchWordUseCase> searchWordUseCaseProvider;

  private final Provider<WordsDictionaryFeatureRequest> featureRequestProvider;

  private final Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider;

  public WordPresenterDelegateImpl_Factory(Provider<SearchWordUseCase> searchWordUseCaseProvider,
      Provider<WordsDictionaryFeatureRequest> featureRequestProvider,
      Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider) {
    this.searchWordUseCaseProvider = searchWordUseCaseProvider;
    this.featureRequestProvider = featureRequestProvider;
    this.addSearchWordsUseCaseProvider = addSearchWordsUseCaseProvider;
  }

  @Override
  public WordPresenterDelegateImpl get() {
    // The providers are resolved again on each call, in argument order. Whether repeated calls
    // share objects depends on how those providers are bound, not on this factory.
    return newInstance(searchWordUseCaseProvider.get(), featureRequestProvider.get(), addSearchWordsUseCaseProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them, so dependencies are fetched only when get
   * runs.
   */
  public static WordPresenterDelegateImpl_Factory create(Provider<SearchWordUseCase> searchWordUseCaseProvider, Provider<WordsDictionaryFeatureRequest> featureRequestProvider, Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider) {
    return new WordPresenterDelegateImpl_Factory(searchWordUseCaseProvider, featureRequestProvider, addSearchWordsUseCaseProvider);
  }

  public static WordPresenterDelegateImpl newInstance(SearchWordUseCase searchWordUseCase, WordsDictionaryFeatureRequest featureRequest, AddSearchWordsUseCase addSearchWordsUseCase) {
    return new WordPresenterDelegateImpl(searchWordUseCase, featureRequest, addSearchWordsUseCase);
  }
}
