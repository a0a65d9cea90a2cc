/*
 * Builds a HistorySyncUseCase from a database proxy, the words network API and a source of
 * FinishTrainingCategorySyncContract. The database proxy and API are resolved on every get call,
 * while the contract is handed over as its provider.
 */
package velbeno.words.mywords.domain.sync.training;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.db.SyncMyWordsDBProxy;
import velbeno.words.mywords.data.network.MyWordsApi;

public final class HistorySyncUseCase_Factory implements Factory<HistorySyncUseCase> {
  private final Provider<SyncMyWordsDBProxy> wordsDBProxyProvider;

  private final Provider<MyWordsApi> mywordsApiProvider;

  private final Provider<FinishTrainingCategorySyncContract> contractProvider;

  public HistorySyncUseCase_Factory(Provider<SyncMyWordsDBProxy> wordsDBProxyProvider,
      Provider<MyWordsApi> mywordsApiProvider,
      Provider<FinishTrainingCategorySyncContract> contractProvider) {
    this.wordsDBProxyProvider = wordsDBProxyProvider;
    this.mywordsApiProvider = mywordsApiProvider;
    this.contractProvider = contractProvider;
  }

  @Override
  public HistorySyncUseCase get() {
    // contractProvider is not resolved here. A contract built through
    // FinishTrainingCategorySyncContract_Factory needs a job, and a job built through
    // FinishTrainingCategorySyncJob_Factory needs this use case. Passing the provider lets all
    // three be built without that chain turning circular, and leaves contract lookup until the use
    // case asks for it.
    return newInstance(wordsDBProxyProvider.get(), mywordsApiProvider.get(), contractProvider);
  }

  public static HistorySyncUseCase_Factory create(Provider<SyncMyWordsDBProxy> wordsDBProxyProvider,
      Provider<MyWordsApi> mywordsApiProvider,
      Provider<FinishTrainingCategorySyncContract> contractProvider) {
    return new HistorySyncUseCase_Factory(wordsDBProxyProvider, mywordsApiProvider, contractProvider);
  }

  public static HistorySyncUseCase newInstance(SyncMyWordsDBProxy wordsDBProxy, MyWordsApi mywordsApi,
      Provider<FinishTrainingCategorySyncContract> contract) {
    return new HistorySyncUseCase(wordsDBProxy, mywordsApi, contract);
  }
}
