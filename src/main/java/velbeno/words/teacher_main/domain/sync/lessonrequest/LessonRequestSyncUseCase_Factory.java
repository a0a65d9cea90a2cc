/*
 * Creates LessonRequestSyncUseCase objects from a CategorySyncManager and TeacherPreferences.
 * create() stores the two providers, get() pulls one value from each and delegates to newInstance,
 * and newInstance is the only place here that calls the use case's constructor, so a change to
 * that constructor's parameters must be mirrored in both get() and newInstance.
 */
package velbeno.words.teacher_main.domain.sync.lessonrequest;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.sync_api.domain.CategorySyncManager;
import velbeno.words.teacher_main.data.preferences.TeacherPreferences;

public final class LessonRequestSyncUseCase_Factory implements Factory<LessonRequestSyncUseCase> {
  private final Provider<CategorySyncManager> syncManagerProvider;

  private final Provider<TeacherPreferences> preferencesProvider;

  public LessonRequestSyncUseCase_Factory(Provider<CategorySyncManager> syncManagerProvider,
      Provider<TeacherPreferences> preferencesProvider) {
    this.syncManagerProvider = syncManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LessonRequestSyncUseCase get() {
    // A fresh use case is built on every call; this factory caches nothing itself.
    return newInstance(syncManagerProvider.get(), preferencesProvider.get());
  }

  public static LessonRequestSyncUseCase_Factory create(
      Provider<CategorySyncManager> syncManagerProvider,
      Provider<TeacherPreferences> preferencesProvider) {
    return new LessonRequestSyncUseCase_Factory(syncManagerProvider, preferencesProvider);
  }

  public static LessonRequestSyncUseCase newInstance(CategorySyncManager syncManager,
      TeacherPreferences preferences) {
    return new LessonRequestSyncUseCase(syncManager, preferences);
  }
}
