/*
 * Builds OfflineSettingsInteractorImpl objects for Dagger from an OfflineResourceManager, a
 * SettingsFeatureRequest and a TrainingSettingsPreferences. The constructor and create keep the
 * three providers. get() resolves them on each call, and newInstance passes the values to the
 * interactor's constructor, so every get() yields a new interactor.
 */
package velbeno.words.settings.domain.offlinesetting;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.settings.SettingsFeatureRequest;
import velbeno.words.words_data.data.OfflineResourceManager;
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;

public final class OfflineSettingsInteractorImpl_Factory implements Factory<OfflineSettingsInteractorImpl> {
  private final Provider<OfflineResourceManager> resourceManagerProvider;

  private final Provider<SettingsFeatureRequest> featureRequestProvider;

  /**
   * Holds TrainingSettingsPreferences, not the SettingsUserPreferences that a field with the same
   * name holds in NotificationsSettingsManager_Factory.
   */
  private final Provider<TrainingSettingsPreferences> devicePreferenceProvider;

  public OfflineSettingsInteractorImpl_Factory(
      Provider<OfflineResourceManager> resourceManagerProvider,
      Provider<SettingsFeatureRequest> featureRequestProvider,
      Provider<TrainingSettingsPreferences> devicePreferenceProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.featureRequestProvider = featureRequestProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
  }

  /**
   * The three providers are resolved left to right, starting with the resource manager. If one of
   * them throws, the exception propagates and no interactor is built.
   */
  @Override
  public OfflineSettingsInteractorImpl get() {
    return newInstance(resourceManagerProvider.get(), featureRequestProvider.get(), devicePreferenceProvider.get());
  }

  public static OfflineSettingsInteractorImpl_Factory create(
      Provider<OfflineResourceManager> resourceManagerProvider,
      Provider<SettingsFeatureRequest> featureRequestProvider,
      Provider<TrainingSettingsPreferences> devicePreferenceProvider) {
    return new OfflineSettingsInteractorImpl_Factory(resourceManagerProvider, featureRequestProvider, devicePreferenceProvider);
  }

  /**
   * Builds the interactor straight from already resolved values, without going through the
   * providers.
   */
  public static OfflineSettingsInteractorImpl newInstance(OfflineResourceManager resourceManager,
      SettingsFeatureRequest featureRequest, TrainingSettingsPreferences devicePreference) {
    return new OfflineSettingsInteractorImpl(resourceManager, featureRequest, devicePreference);
  }
}
