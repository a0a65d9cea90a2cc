/*
 * Builds StoriesInteractor from the stories preferences store and the StoriesFeatureRequest. get()
 * resolves both providers and passes them through newInstance.
 */
package velbeno.words.stories.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.stories.StoriesFeatureRequest;
import velbeno.words.stories.data.preferences.StoriesPreferences;

public final class StoriesInteractor_Factory implements Factory<StoriesInteractor> {
  private final Provider<StoriesPreferences> storiesPreferencesProvider;

  /**
   * Provider for the StoriesFeatureRequest, which is handed to the constructor as its info
   * argument.
   */
  private final Provider<StoriesFeatureRequest> infoProvider;

  public StoriesInteractor_Factory(Provider<StoriesPreferences> storiesPreferencesProvider,
      Provider<StoriesFeatureRequest> infoProvider) {
    this.storiesPreferencesProvider = storiesPreferencesProvider;
    this.infoProvider = infoProvider;
  }

  @Override
  public StoriesInteractor get() {
    // Preferences are resolved before the feature request, matching constructor order, and every
    // call produces a new interactor.
    return newInstance(storiesPreferencesProvider.get(), infoProvider.get());
  }

  public static StoriesInteractor_Factory create(
      Provider<StoriesPreferences> storiesPreferencesProvider,
      Provider<StoriesFeatureRequest> infoProvider) {
    return new StoriesInteractor_Factory(storiesPreferencesProvider, infoProvider);
  }

  public static StoriesInteractor newInstance(StoriesPreferences storiesPreferences,
      StoriesFeatureRequest info) {
    return new StoriesInteractor(storiesPreferences, info);
  }
}
