/*
 * Creates UpdateJwtSyncContract from an RxSharedPreferences store and an UpdateJwtSyncJob. Both
 * providers are resolved on every get() call and handed to newInstance, which invokes the
 * constructor with the preferences first and the job second.
 */
package velbeno.words.auth.domain;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateJwtSyncContract_Factory implements Factory<UpdateJwtSyncContract> {
  private final Provider<RxSharedPreferences> storagePreferencesProvider;

  /**
   * The job comes through its own provider, so its dependencies are resolved when get() runs, not
   * when this factory is built.
   */
  private final Provider<UpdateJwtSyncJob> jobProvider;

  public UpdateJwtSyncContract_Factory(Provider<RxSharedPreferences> storagePreferencesProvider,
      Provider<UpdateJwtSyncJob> jobProvider) {
    this.storagePreferencesProvider = storagePreferencesProvider;
    this.jobProvider = jobProvider;
  }

  @Override
  public UpdateJwtSyncContract get() {
    return newInstance(storagePreferencesProvider.get(), jobProvider.get());
  }

  public static UpdateJwtSyncContract_Factory create(
      Provider<RxSharedPreferences> storagePreferencesProvider,
      Provider<UpdateJwtSyncJob> jobProvider) {
    return new UpdateJwtSyncContract_Factory(storagePreferencesProvider, jobProvider);
  }

  public static UpdateJwtSyncContract newInstance(RxSharedPreferences storagePreferences,
      UpdateJwtSyncJob job) {
    return new UpdateJwtSyncContract(storagePreferences, job);
  }
}
