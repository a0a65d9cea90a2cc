/*
 * Supplies LessonRequestSyncContract objects built from an RxSharedPreferences store and a
 * LessonRequestCategorySyncJob. The factory keeps providers rather than values, so nothing is
 * resolved until get() is called; get() then resolves the preferences first and the job second and
 * passes both to newInstance.
 */
package velbeno.words.teacher_main.domain.sync.lessonrequest;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonRequestSyncContract_Factory implements Factory<LessonRequestSyncContract> {
  private final Provider<RxSharedPreferences> storagePreferencesProvider;

  private final Provider<LessonRequestCategorySyncJob> jobProvider;

  public LessonRequestSyncContract_Factory(
      Provider<RxSharedPreferences> storagePreferencesProvider,
      Provider<LessonRequestCategorySyncJob> jobProvider) {
    this.storagePreferencesProvider = storagePreferencesProvider;
    this.jobProvider = jobProvider;
  }

  @Override
  public LessonRequestSyncContract get() {
    return newInstance(storagePreferencesProvider.get(), jobProvider.get());
  }

  public static LessonRequestSyncContract_Factory create(
      Provider<RxSharedPreferences> storagePreferencesProvider,
      Provider<LessonRequestCategorySyncJob> jobProvider) {
    return new LessonRequestSyncContract_Factory(storagePreferencesProvider, jobProvider);
  }

  /**
   * Static entry point that needs no providers, so a caller that already holds both dependencies
   * can build a contract directly.
   */
  public static LessonRequestSyncContract newInstance(
      RxSharedPreferences storagePreferences, LessonRequestCategorySyncJob job) {
    return new LessonRequestSyncContract(storagePreferences, job);
  }
}
