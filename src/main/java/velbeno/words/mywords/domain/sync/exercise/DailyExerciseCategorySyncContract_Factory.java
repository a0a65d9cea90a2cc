/*
 * Creates DailyExerciseCategorySyncContract from an RxSharedPreferences store and a
 * DailyExerciseCategorySyncJob. The job type is the one DailyExerciseCategorySyncJob_Factory
 * builds from the send, download and sync exercise use cases. get() resolves the preferences and
 * then the job, and passes both to newInstance.
 */
package velbeno.words.mywords.domain.sync.exercise;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyExerciseCategorySyncContract_Factory
    implements Factory<DailyExerciseCategorySyncContract> {
  /**
   * Supplies the RxSharedPreferences wrapper. It is resolved first in get(), before the job
   * provider.
   */
  private final Provider<RxSharedPreferences> storagePreferencesProvider;

  private final Provider<DailyExerciseCategorySyncJob> jobProvider;

  public DailyExerciseCategorySyncContract_Factory(
      Provider<RxSharedPreferences> storagePreferencesProvider,
      Provider<DailyExerciseCategorySyncJob> jobProvider) {
    this.storagePreferencesProvider = storagePreferencesProvider;
    this.jobProvider = jobProvider;
  }

  @Override
  public DailyExerciseCategorySyncContract get() {
    return newInstance(storagePreferencesProvider.get(), jobProvider.get());
  }

  public static DailyExerciseCategorySyncContract_Factory create(
      Provider<RxSharedPreferences> storagePreferencesProvider,
      Provider<DailyExerciseCategorySyncJob> jobProvider) {
    return new DailyExerciseCategorySyncContract_Factory(storagePreferencesProvider, jobProvider);
  }

  public static DailyExerciseCategorySyncContract newInstance(
      RxSharedPreferences storagePreferences, DailyExerciseCategorySyncJob job) {
    return new DailyExerciseCategorySyncContract(storagePreferences, job);
  }
}
