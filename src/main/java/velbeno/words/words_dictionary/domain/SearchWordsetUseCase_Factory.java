/*
 * Builds SearchWordsetUseCase from a SearchWordsetApi. The create method wraps a provider for the
 * graph, while newInstance takes an API directly.
 */
package velbeno.words.words_dictionary.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.words_dictionary.data.SearchWordsetApi;

public final class SearchWordsetUseCase_Factory implements Factory<SearchWordsetUseCase> {
  private final Provider<SearchWordsetApi> searchWordsetApiProvider;

  public SearchWordsetUseCase_Factory(Provider<SearchWordsetApi> searchWordsetApiProvider) {
    this.searchWordsetApiProvider = searchWordsetApiProvider;
  }

  /**
   * Each get constructs a new use case and asks the provider for the API again. Whether those use
   * cases share one API depends on the provider's scope.
   */
  @Override
  public SearchWordsetUseCase get() {
    return newInstance(searchWordsetApiProvider.get());
  }

  public static SearchWordsetUseCase_Factory create(
      Provider<SearchWordsetApi> searchWordsetApiProvider) {
    return new SearchWordsetUseCase_Factory(searchWordsetApiProvider);
  }

  public static SearchWordsetUseCase newInstance(SearchWordsetApi searchWordsetApi) {
    return new SearchWordsetUseCase(searchWordsetApi);
  }
}
