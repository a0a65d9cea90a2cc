/*
 * Creates a GetMeaningListForWordsetByIdUseCase from two WordsAndWordsetDbProxy instances. get
 * reads both stored providers once and passes them to newInstance, which calls the constructor.
 */
package velbeno.words.words_domain.domain.wordset;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.words_domain.data.db.WordsAndWordsetDbProxy;

public final class GetMeaningListForWordsetByIdUseCase_Factory implements Factory<GetMeaningListForWordsetByIdUseCase> {
  private final Provider<WordsAndWordsetDbProxy> dbProxyProvider;

  /**
   * Has the same type as dbProxyProvider, so only its second position steers it to the
   * constructor's cacheProxy parameter.
   */
  private final Provider<WordsAndWordsetDbProxy> cacheProxyProvider;

  public GetMeaningListForWordsetByIdUseCase_Factory(
      Provider<WordsAndWordsetDbProxy> dbProxyProvider,
      Provider<WordsAndWordsetDbProxy> cacheProxyProvider) {
    this.dbProxyProvider = dbProxyProvider;
    this.cacheProxyProvider = cacheProxyProvider;
  }

  @Override
  public GetMeaningListForWordsetByIdUseCase get() {
    // Reversing these two calls would still compile but would swap the proxies, and each call
    // returns a new use case.
    return newInstance(dbProxyProvider.get(), cacheProxyProvider.get());
  }

  public static GetMeaningListForWordsetByIdUseCase_Factory create(
      Provider<WordsAndWordsetDbProxy> dbProxyProvider,
      Provider<WordsAndWordsetDbProxy> cacheProxyProvider) {
    return new GetMeaningListForWordsetByIdUseCase_Factory(dbProxyProvider, cacheProxyProvider);
  }

  public static GetMeaningListForWordsetByIdUseCase newInstance(WordsAndWordsetDbProxy dbProxy,
      WordsAndWordsetDbProxy cacheProxy) {
    return new GetMeaningListForWordsetByIdUseCase(dbProxy, cacheProxy);
  }
}
