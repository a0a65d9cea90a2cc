/*
 * Creates a SearchWordUseCase from a SearchWordApi and a WordsDomainFeatureRequest. get reads both
 * stored providers once and forwards the values to newInstance, which calls the constructor, while
 * create only wraps the providers in a new factory.
 */
package velbeno.words.words_domain.domain.wordset;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.words_domain.WordsDomainFeatureRequest;
import velbeno.words.words_domain.data.search.SearchWordApi;

public final class SearchWordUseCase_Factory implements Factory<SearchWordUseCase> {
  private final Provider<SearchWordApi> searchWordApiProvider;

  private final Provider<WordsDomainFeatureRequest> featureRequestProvider;

  public SearchWordUseCase_Factory(Provider<SearchWordApi> searchWordApiProvider,
      Provider<WordsDomainFeatureRequest> featureRequestProvider) {
    this.searchWordApiProvider = searchWordApiProvider;
    this.featureRequestProvider = featureRequestProvider;
  }

  @Override
  public SearchWordUseCase get() {
    // Each call yields a new SearchWordUseCase, reading the api before the feature request to
    // match the constructor.
    return newInstance(searchWordApiProvider.get(), featureRequestProvider.get());
  }

  public static SearchWordUseCase_Factory create(
      Provider<SearchWordApi> searchWordApiProvider,
      Provider<WordsDomainFeatureRequest> featureRequestProvider) {
    return new SearchWordUseCase_Factory(searchWordApiProvider, featureRequestProvider);
  }

  /**
   * Builds the use case directly from values a caller already holds.
   */
  public static SearchWordUseCase newInstance(SearchWordApi searchWordApi,
      WordsDomainFeatureRequest featureRequest) {
    return new SearchWordUseCase(searchWordApi, featureRequest);
  }
}
