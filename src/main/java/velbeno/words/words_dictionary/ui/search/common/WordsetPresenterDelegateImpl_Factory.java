/*
 * Supplies WordsetPresenterDelegateImpl objects built from a wordset search use case and the
 * dictionary feature request. get resolves both providers and forwards them to newInstance, which
 * calls the constructor.
 */
package velbeno.words.words_dictionary.ui.search.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.words_dictionary.WordsDictionaryFeatureRequest;
import velbeno.words.words_dictionary.domain.SearchWordsetUseCase;

public final class WordsetPresenterDelegateImpl_Factory implements Factory<WordsetPresenterDelegateImpl> {
  private final Provider<SearchWordsetUseCase> searchWordsetUseCaseProvider;

  private final Provider<WordsDictionaryFeatureRequest> featureRequestProvider;

  public WordsetPresenterDelegateImpl_Factory(Provider<SearchWordsetUseCase> searchWordsetUseCaseProvider,
      Provider<WordsDictionaryFeatureRequest> featureRequestProvider) {
    this.searchWordsetUseCaseProvider = searchWordsetUseCaseProvider;
    this.featureRequestProvider = featureRequestProvider;
  }

  @Override
  public WordsetPresenterDelegateImpl get() {
    // The use case is fetched before the feature request, matching the constructor's parameter
    // order. Both are resolved again on every call.
    return newInstance(searchWordsetUseCaseProvider.get(), featureRequestProvider.get());
  }

  public static WordsetPresenterDelegateImpl_Factory create(Provider<SearchWordsetUseCase> searchWordsetUseCaseProvider, Provider<WordsDictionaryFeatureRequest> featureRequestProvider) {
    return new WordsetPresenterDelegateImpl_Factory(searchWordsetUseCaseProvider, featureRequestProvider);
  }

  /**
   * Takes resolved values rather than providers, so other code can build a delegate directly.
   */
  public static WordsetPresenterDelegateImpl newInstance(SearchWordsetUseCase searchWordsetUseCase, WordsDictionaryFeatureRequest featureRequest) {
    return new WordsetPresenterDelegateImpl(searchWordsetUseCase, featureRequest);
  }
}
