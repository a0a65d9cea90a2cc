/*
 * Builds SomePlatformSyncContract objects for Dagger from a preferences store and a sync job, each
 * held in its own provider. get() reads both providers on every call and passes the values to
 * newInstance(), so each call constructs a new contract. create() only stores the providers, and
 * newInstance() lets a caller that already has both values skip the providers.
 */
package velbeno.words.appcommon.domain.sync;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SomePlatformSyncContract_Factory implements Factory<SomePlatformSyncContract> {
  private final Provider<RxSharedPreferences> storagePreferencesProvider;

  private final Provider<SomePlatformSyncJob> jobProvider;

  public SomePlatformSyncContract_Factory(
      Provider<RxSharedPreferences> storagePreferencesProvider,
      Provider<SomePlatformSyncJob> jobProvider) {
    this.storagePreferencesProvider = storagePreferencesProvider;
    this.jobProvider = jobProvider;
  }

  @Override
  public SomePlatformSyncContract get() {
    // The preferences go first and the job second, the same order the constructor takes them.
    return newInstance(storagePreferencesProvider.get(), jobProvider.get());
  }

  public static SomePlatformSyncContract_Factory create(
      Provider<RxSharedPreferences> storagePreferencesProvider,
      Provider<SomePlatformSyncJob> jobProvider) {
    return new SomePlatformSyncContract_Factory(storagePreferencesProvider, jobProvider);
  }

  public static SomePlatformSyncContract newInstance(RxSharedPreferences storagePreferences,
      SomePlatformSyncJob job) {
    return new SomePlatformSyncContract(storagePreferences, job);
  }
}
