/*
 * Produces GetDifficultWordsIdsUseCase objects, each built around the MyWordsApi instance that the
 * single provider returns at the moment get is called.
 */
package velbeno.words.mywords.domain.difficult;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.network.MyWordsApi;

public final class GetDifficultWordsIdsUseCase_Factory implements Factory<GetDifficultWordsIdsUseCase> {
  private final Provider<MyWordsApi> restProvider;

  public GetDifficultWordsIdsUseCase_Factory(Provider<MyWordsApi> restProvider) {  
    this.restProvider = restProvider;
  }

  @Override
  public GetDifficultWordsIdsUseCase get() {  
    // A new use case is constructed on every call; only the provider's scoping decides whether the
    // API instance is shared.
    return newInstance(restProvider.get());
  }

  public static GetDifficultWordsIdsUseCase_Factory create(Provider<MyWordsApi> restProvider) {  
    return new GetDifficultWordsIdsUseCase_Factory(restProvider);
  }

  public static GetDifficultWordsIdsUseCase newInstance(MyWordsApi rest) {  
    return new GetDifficultWordsIdsUseCase(rest);
  }
}
