/*
 * Builds UpdateFirebaseSyncContract from an RxSharedPreferences store and an
 * UpdateFirebaseSyncJob. Both values are resolved each time get runs, so the contract receives
 * concrete objects. The job, by contrast, receives a Provider of its own dependency.
 */
package velbeno.words.messenger.domain.sync;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFirebaseSyncContract_Factory implements Factory<UpdateFirebaseSyncContract> {
  private final Provider<RxSharedPreferences> storagePreferencesProvider;

  private final Provider<UpdateFirebaseSyncJob> jobProvider;

  public UpdateFirebaseSyncContract_Factory(
      Provider<RxSharedPreferences> storagePreferencesProvider,
      Provider<UpdateFirebaseSyncJob> jobProvider) {
    this.storagePreferencesProvider = storagePreferencesProvider;
    this.jobProvider = jobProvider;
  }

  /**
   * Storage preferences are looked up before the job, and each call returns a separate contract
   * object.
   */
  @Override
  public UpdateFirebaseSyncContract get() {
    return newInstance(storagePreferencesProvider.get(), jobProvider.get());
  }

  public static UpdateFirebaseSyncContract_Factory create(
      Provider<RxSharedPreferences> storagePreferencesProvider,
      Provider<UpdateFirebaseSyncJob> jobProvider) {
    return new UpdateFirebaseSyncContract_Factory(storagePreferencesProvider, jobProvider);
  }

  public static UpdateFirebaseSyncContract newInstance(RxSharedPreferences storagePreferences,
      UpdateFirebaseSyncJob job) {
    return new UpdateFirebaseSyncContract(storagePreferences, job);
  }
}
