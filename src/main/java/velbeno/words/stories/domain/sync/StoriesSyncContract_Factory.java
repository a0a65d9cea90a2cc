/*
 * Builds StoriesSyncContract from an RxSharedPreferences store and a StoriesCategorySyncJob, the
 * job type that StoriesCategorySyncJob_Factory constructs. get() resolves both providers and hands
 * the results to newInstance in constructor order.
 */
package velbeno.words.stories.domain.sync;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesSyncContract_Factory implements Factory<StoriesSyncContract> {
  private final Provider<RxSharedPreferences> storagePreferencesProvider;

  /**
   * Provider for the category sync job. Resolving it can trigger construction of the job together
   * with its five dependencies.
   */
  private final Provider<StoriesCategorySyncJob> jobProvider;

  public StoriesSyncContract_Factory(
      Provider<RxSharedPreferences> storagePreferencesProvider,
      Provider<StoriesCategorySyncJob> jobProvider) {
    this.storagePreferencesProvider = storagePreferencesProvider;
    this.jobProvider = jobProvider;
  }

  @Override
  public StoriesSyncContract get() {
    return newInstance(storagePreferencesProvider.get(), jobProvider.get());
  }

  public static StoriesSyncContract_Factory create(
      Provider<RxSharedPreferences> storagePreferencesProvider,
      Provider<StoriesCategorySyncJob> jobProvider) {
    return new StoriesSyncContract_Factory(storagePreferencesProvider, jobProvider);
  }

  public static StoriesSyncContract newInstance(RxSharedPreferences storagePreferences,
      StoriesCategorySyncJob job) {
    return new StoriesSyncContract(storagePreferences, job);
  }
}
