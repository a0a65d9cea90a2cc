/*
 * Supplies RemoveOfflineWordsUseCase instances to Dagger from providers of
 * TrainingSettingsPreferences, WordsetDbRepo and ResourceManager. The providers are stored at
 * construction and dereferenced only inside get(), which hands the three resolved objects to
 * newInstance and from there to the use case constructor.
 */
package velbeno.words.mywords.domain.offline;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.domain.sync.ResourceManager;
import velbeno.words.training.data.db.WordsetDbRepo;
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;

public final class RemoveOfflineWordsUseCase_Factory implements Factory<RemoveOfflineWordsUseCase> {
  private final Provider<TrainingSettingsPreferences> devicePreferenceProvider;

  private final Provider<WordsetDbRepo> dbProxyProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public RemoveOfflineWordsUseCase_Factory(
      Provider<TrainingSettingsPreferences> devicePreferenceProvider,
      Provider<WordsetDbRepo> dbProxyProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.dbProxyProvider = dbProxyProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public RemoveOfflineWordsUseCase get() {
    // Argument order must match the use case constructor: preferences, then repository, then
    // resource manager; the three types differ, so a swapped pair would not compile.
    return newInstance(devicePreferenceProvider.get(), dbProxyProvider.get(), resourceManagerProvider.get());
  }

  public static RemoveOfflineWordsUseCase_Factory create(
      Provider<TrainingSettingsPreferences> devicePreferenceProvider,
      Provider<WordsetDbRepo> dbProxyProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new RemoveOfflineWordsUseCase_Factory(devicePreferenceProvider, dbProxyProvider, resourceManagerProvider);
  }

  /**
   * Despite their names, the first two parameters are the resolved preferences and repository
   * objects, not providers.
   */
  public static RemoveOfflineWordsUseCase newInstance(
      TrainingSettingsPreferences devicePreferenceProvider, WordsetDbRepo dbProxyProvider,
      ResourceManager resourceManager) {
    return new RemoveOfflineWordsUseCase(devicePreferenceProvider, dbProxyProvider, resourceManager);
  }
}
