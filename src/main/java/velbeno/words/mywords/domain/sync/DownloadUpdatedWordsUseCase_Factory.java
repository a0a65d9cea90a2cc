/*
 * Supplies DownloadUpdatedWordsUseCase objects to a Dagger graph from four providers: an API,
 * training settings preferences, a DownloadWordsUseCase and a sync database proxy. create wraps
 * the providers in a factory. get draws one value from each provider when called and passes them
 * to newInstance, which invokes the constructor. Every get call creates a new use case, while
 * whether the injected dependencies are shared depends on how their providers are bound.
 */
package velbeno.words.mywords.domain.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.db.SyncMyWordsDBProxy;
import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;
import velbeno.words.words_domain.domain.words.DownloadWordsUseCase;

public final class DownloadUpdatedWordsUseCase_Factory implements Factory<DownloadUpdatedWordsUseCase> {
  private final Provider<MyWordsApi> wordsApiProvider;

  private final Provider<TrainingSettingsPreferences> preferencesProvider;

  /**
   * Typed as DownloadWordsUseCase, so the graph's binding for that type decides which object the
   * use case receives.
   */
  private final Provider<DownloadWordsUseCase> updateWordsUseCaseProvider;

  private final Provider<SyncMyWordsDBProxy> dbProxyProvider;

  public DownloadUpdatedWordsUseCase_Factory(
      Provider<MyWordsApi> wordsApiProvider,
      Provider<TrainingSettingsPreferences> preferencesProvider,
      Provider<DownloadWordsUseCase> updateWordsUseCaseProvider,
      Provider<SyncMyWordsDBProxy> dbProxyProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.updateWordsUseCaseProvider = updateWordsUseCaseProvider;
    this.dbProxyProvider = dbProxyProvider;
  }

  @Override
  public DownloadUpdatedWordsUseCase get() {
    // Values are drawn in the same order as the constructor's parameters, and that order must stay
    // aligned with newInstance.
    return newInstance(
        wordsApiProvider.get(),
        preferencesProvider.get(),
        updateWordsUseCaseProvider.get(),
        dbProxyProvider.get());
  }

  public static DownloadUpdatedWordsUseCase_Factory create(
      Provider<MyWordsApi> wordsApiProvider,
      Provider<TrainingSettingsPreferences> preferencesProvider,
      Provider<DownloadWordsUseCase> updateWordsUseCaseProvider,
      Provider<SyncMyWordsDBProxy> dbProxyProvider) {
    return new DownloadUpdatedWordsUseCase_Factory(
        wordsApiProvider,
        preferencesProvider,
        updateWordsUseCaseProvider,
        dbProxyProvider);
  }

  public static DownloadUpdatedWordsUseCase newInstance(
      MyWordsApi wordsApi,
      TrainingSettingsPreferences preferences,
      DownloadWordsUseCase updateWordsUseCase,
      SyncMyWordsDBProxy dbProxy) {
    return new DownloadUpdatedWordsUseCase(
        wordsApi,
        preferences,
        updateWordsUseCase,
        dbProxy);
  }
}
