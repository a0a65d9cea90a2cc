/*
 * Constructs StoriesCategorySyncJob from five collaborators: the stories network API, the
 * StoriesFeatureRequest, a FeatureControlProvider, the stories preferences store and a UuidHolder.
 * get() resolves each provider once per call, in that order, and passes the results by position to
 * newInstance, which calls the job's constructor. StoriesSyncContract_Factory in this package
 * takes a provider of this job type, so a new job is built each time this factory is asked.
 */
package velbeno.words.stories.domain.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.uuid.UuidHolder;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.stories.StoriesFeatureRequest;
import velbeno.words.stories.data.network.StoriesApi;
import velbeno.words.stories.data.preferences.StoriesPreferences;

public final class StoriesCategorySyncJob_Factory implements Factory<StoriesCategorySyncJob> {
  private final Provider<StoriesApi> storiesApiProvider;

  private final Provider<StoriesFeatureRequest> featureRequestProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  private final Provider<StoriesPreferences> storiesPreferencesProvider;

  private final Provider<UuidHolder> uuidHolderProvider;

  public StoriesCategorySyncJob_Factory(Provider<StoriesApi> storiesApiProvider,
      Provider<StoriesFeatureRequest> featureRequestProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<StoriesPreferences> storiesPreferencesProvider,
      Provider<UuidHolder> uuidHolderProvider) {
    this.storiesApiProvider = storiesApiProvider;
    this.featureRequestProvider = featureRequestProvider;
    this.featureControlProvider = featureControlProvider;
    this.storiesPreferencesProvider = storiesPreferencesProvider;
    this.uuidHolderProvider = uuidHolderProvider;
  }

  @Override
  public StoriesCategorySyncJob get() {
    // Argument order must match newInstance and the constructor. The five parameters have distinct
    // types, so swapping two of them would fail to compile rather than silently mix values.
    return newInstance(storiesApiProvider.get(), featureRequestProvider.get(), featureControlProvider.get(), storiesPreferencesProvider.get(), uuidHolderProvider.get());
  }

  public static StoriesCategorySyncJob_Factory create(
      Provider<StoriesApi> storiesApiProvider,
      Provider<StoriesFeatureRequest> featureRequestProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<StoriesPreferences> storiesPreferencesProvider,
      Provider<UuidHolder> uuidHolderProvider) {
    return new StoriesCategorySyncJob_Factory(storiesApiProvider, featureRequestProvider, featureControlProvider, storiesPreferencesProvider, uuidHolderProvider);
  }

  /**
   * Static entry point that skips the providers, so a component or a test can pass dependencies it
   * already holds.
   */
  public static StoriesCategorySyncJob newInstance(StoriesApi storiesApi,
      StoriesFeatureRequest featureRequest, FeatureControlProvider featureControlProvider,
      StoriesPreferences storiesPreferences, UuidHolder uuidHolder) {
    return new StoriesCategorySyncJob(storiesApi, featureRequest, featureControlProvider, storiesPreferences, uuidHolder);
  }
}
