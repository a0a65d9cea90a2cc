/*
 * Builds LessonRequestCategorySyncJob objects for Dagger from two providers, a TeachersApi and
 * TeacherPreferences. get() resolves both providers on each call and hands the values to
 * newInstance, which runs the job's constructor; create() only wraps the providers and resolves
 * nothing.
 */
package velbeno.words.teacher_main.domain.sync.lessonrequest;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.teacher_main.data.network.TeachersApi;
import velbeno.words.teacher_main.data.preferences.TeacherPreferences;

public final class LessonRequestCategorySyncJob_Factory implements Factory<LessonRequestCategorySyncJob> {
  private final Provider<TeachersApi> teachersApiProvider;

  private final Provider<TeacherPreferences> preferencesProvider;

  public LessonRequestCategorySyncJob_Factory(Provider<TeachersApi> teachersApiProvider,
      Provider<TeacherPreferences> preferencesProvider) {
    this.teachersApiProvider = teachersApiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LessonRequestCategorySyncJob get() {
    // Each call resolves both providers again, left to right, so whether jobs share dependencies
    // depends on how those providers are scoped.
    return newInstance(teachersApiProvider.get(), preferencesProvider.get());
  }

  public static LessonRequestCategorySyncJob_Factory create(
      Provider<TeachersApi> teachersApiProvider, Provider<TeacherPreferences> preferencesProvider) {
    return new LessonRequestCategorySyncJob_Factory(teachersApiProvider, preferencesProvider);
  }

  public static LessonRequestCategorySyncJob newInstance(TeachersApi teachersApi,
      TeacherPreferences preferences) {
    return new LessonRequestCategorySyncJob(teachersApi, preferences);
  }
}
