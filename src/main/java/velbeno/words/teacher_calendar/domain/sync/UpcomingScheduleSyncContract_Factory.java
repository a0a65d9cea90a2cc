/*
 * Supplies UpcomingScheduleSyncContract to Dagger by pairing an RxSharedPreferences store with an
 * UpcomingScheduleCategorySyncJob. The job comes from jobProvider, which resolves the seven
 * dependencies wired in UpcomingScheduleCategorySyncJob_Factory. Unless that provider is scoped,
 * each get() therefore builds a whole new job graph before the contract exists.
 */
package velbeno.words.teacher_calendar.domain.sync;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingScheduleSyncContract_Factory implements Factory<UpcomingScheduleSyncContract> {
  private final Provider<RxSharedPreferences> storagePreferencesProvider;

  private final Provider<UpcomingScheduleCategorySyncJob> jobProvider;

  public UpcomingScheduleSyncContract_Factory(
      Provider<RxSharedPreferences> storagePreferencesProvider,
      Provider<UpcomingScheduleCategorySyncJob> jobProvider) {
    this.storagePreferencesProvider = storagePreferencesProvider;
    this.jobProvider = jobProvider;
  }

  @Override
  public UpcomingScheduleSyncContract get() {
    // Preferences are resolved before the job, and both are passed straight to the constructor.
    return newInstance(storagePreferencesProvider.get(), jobProvider.get());
  }

  public static UpcomingScheduleSyncContract_Factory create(
      Provider<RxSharedPreferences> storagePreferencesProvider,
      Provider<UpcomingScheduleCategorySyncJob> jobProvider) {
    return new UpcomingScheduleSyncContract_Factory(storagePreferencesProvider, jobProvider);
  }

  public static UpcomingScheduleSyncContract newInstance(RxSharedPreferences storagePreferences,
      UpcomingScheduleCategorySyncJob job) {
    return new UpcomingScheduleSyncContract(storagePreferences, job);
  }
}
