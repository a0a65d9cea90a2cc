/*
 * Supplies ShortPaginationUseCase instances to Dagger, each built around the MyWordsApi taken from
 * the held provider.
 */
package velbeno.words.mywords.domain.shortcompilation;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.network.MyWordsApi;

public final class ShortPaginationUseCase_Factory implements Factory<ShortPaginationUseCase> {
  private final Provider<MyWordsApi> myWordsApiProvider;

  public ShortPaginationUseCase_Factory(Provider<MyWordsApi> myWordsApiProvider) {
    this.myWordsApiProvider = myWordsApiProvider;
  }

  @Override
  public ShortPaginationUseCase get() {
    // The API is fetched on every call, so each use case gets whatever instance the provider's
    // scope returns.
    return newInstance(myWordsApiProvider.get());
  }

  public static ShortPaginationUseCase_Factory create(
      Provider<MyWordsApi> myWordsApiProvider) {
    return new ShortPaginationUseCase_Factory(myWordsApiProvider);
  }

  /**
   * Builds one directly from a ready MyWordsApi.
   */
  public static ShortPaginationUseCase newInstance(MyWordsApi myWordsApi) {
    return new ShortPaginationUseCase(myWordsApi);
  }
}
