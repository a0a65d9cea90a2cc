/*
 * Builds UpcomingScheduleSyncUseCase for Dagger from a CategorySyncManager in the sync_api package
 * and a TeacherCalendarPreferences, the same type UpcomingScheduleCategorySyncJob receives. The
 * factory from create() keeps both providers. Each get() resolves the sync manager and then the
 * preferences and gives them to newInstance, which code already holding both objects can call
 * directly.
 */
package velbeno.words.teacher_calendar.domain.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.sync_api.domain.CategorySyncManager;
import velbeno.words.teacher_calendar.data.preferences.TeacherCalendarPreferences;

public final class UpcomingScheduleSyncUseCase_Factory implements Factory<UpcomingScheduleSyncUseCase> {
  private final Provider<CategorySyncManager> syncManagerProvider;

  private final Provider<TeacherCalendarPreferences> preferencesProvider;

  public UpcomingScheduleSyncUseCase_Factory(Provider<CategorySyncManager> syncManagerProvider,
      Provider<TeacherCalendarPreferences> preferencesProvider) {
    this.syncManagerProvider = syncManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UpcomingScheduleSyncUseCase get() {
    // Each call returns a new use case; whether it shares preferences with the sync job depends on
    // how the preferences provider is scoped.
    return newInstance(syncManagerProvider.get(), preferencesProvider.get());
  }

  public static UpcomingScheduleSyncUseCase_Factory create(
      Provider<CategorySyncManager> syncManagerProvider,
      Provider<TeacherCalendarPreferences> preferencesProvider) {
    return new UpcomingScheduleSyncUseCase_Factory(syncManagerProvider, preferencesProvider);
  }

  public static UpcomingScheduleSyncUseCase newInstance(CategorySyncManager syncManager,
      TeacherCalendarPreferences preferences) {
    return new UpcomingScheduleSyncUseCase(syncManager, preferences);
  }
}
