/*
 * Provides GetWordsetDataUseCase instances to Dagger from three providers: the MyWords API, an
 * UpdateWordsUseCase and a sync database proxy. get draws one value from each provider at call
 * time and forwards them in constructor order through newInstance, so each call returns a new use
 * case.
 */
package velbeno.words.mywords.domain.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.db.SyncMyWordsDBProxy;
import velbeno.words.mywords.data.network.MyWordsApi;

public final class GetWordsetDataUseCase_Factory implements Factory<GetWordsetDataUseCase> {
  private final Provider<MyWordsApi> wordsApiProvider;

  /**
   * UpdateWordsUseCase resolves from this same package, which is why it needs no import.
   */
  private final Provider<UpdateWordsUseCase> updateWordsUseCaseProvider;

  private final Provider<SyncMyWordsDBProxy> dbProxyProvider;

  public GetWordsetDataUseCase_Factory(
      Provider<MyWordsApi> wordsApiProvider,
      Provider<UpdateWordsUseCase> updateWordsUseCaseProvider,
      Provider<SyncMyWordsDBProxy> dbProxyProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.updateWordsUseCaseProvider = updateWordsUseCaseProvider;
    this.dbProxyProvider = dbProxyProvider;
  }

  @Override
  public GetWordsetDataUseCase get() {
    return newInstance(
        wordsApiProvider.get(),
        updateWordsUseCaseProvider.get(),
        dbProxyProvider.get());
  }

  public static GetWordsetDataUseCase_Factory create(
      Provider<MyWordsApi> wordsApiProvider,
      Provider<UpdateWordsUseCase> updateWordsUseCaseProvider,
      Provider<SyncMyWordsDBProxy> dbProxyProvider) {
    return new GetWordsetDataUseCase_Factory(
        wordsApiProvider,
        updateWordsUseCaseProvider,
        dbProxyProvider);
  }

  /**
   * Takes dependencies that are already built and calls the constructor directly, with no null
   * checks.
   */
  public static GetWordsetDataUseCase newInstance(
      MyWordsApi wordsApi,
      UpdateWordsUseCase updateWordsUseCase,
      SyncMyWordsDBProxy dbProxy) {
    return new GetWordsetDataUseCase(
        wordsApi,
        updateWordsUseCase,
        dbProxy);
  }
}
