/*
 * Produces WriteWordsInDatabaseUseCase objects from the training settings preferences, a
 * DbResourceManager and a SyncMyWordsDBProxy. The factory keeps one provider per dependency. get()
 * resolves the three in that order and delegates to newInstance, which calls the use case
 * constructor. SyncMyWordsDBProxy is also required by UpdateWordsUseCase_Factory.
 */
package velbeno.words.mywords.domain.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.db.SyncMyWordsDBProxy;
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;
import velbeno.words.words_domain.data.db.DbResourceManager;

public final class WriteWordsInDatabaseUseCase_Factory implements Factory<WriteWordsInDatabaseUseCase> {
  private final Provider<TrainingSettingsPreferences> preferencesProvider;

  private final Provider<DbResourceManager> resourceManagerProvider;

  private final Provider<SyncMyWordsDBProxy> dbProxyProvider;

  public WriteWordsInDatabaseUseCase_Factory(
      Provider<TrainingSettingsPreferences> preferencesProvider,
      Provider<DbResourceManager> resourceManagerProvider,
      Provider<SyncMyWordsDBProxy> dbProxyProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.dbProxyProvider = dbProxyProvider;
  }

  /**
   * Every call asks each provider again and returns a distinct WriteWordsInDatabaseUseCase, with
   * arguments in the order preferences, resource manager, database proxy.
   */
  @Override
  public WriteWordsInDatabaseUseCase get() {
    return newInstance(
        preferencesProvider.get(), resourceManagerProvider.get(), dbProxyProvider.get());
  }

  public static WriteWordsInDatabaseUseCase_Factory create(
      Provider<TrainingSettingsPreferences> preferencesProvider,
      Provider<DbResourceManager> resourceManagerProvider,
      Provider<SyncMyWordsDBProxy> dbProxyProvider) {
    return new WriteWordsInDatabaseUseCase_Factory(
        preferencesProvider, resourceManagerProvider, dbProxyProvider);
  }

  public static WriteWordsInDatabaseUseCase newInstance(
      TrainingSettingsPreferences preferences,
      DbResourceManager resourceManager,
      SyncMyWordsDBProxy dbProxy) {
    return new WriteWordsInDatabaseUseCase(preferences, resourceManager, dbProxy);
  }
}
