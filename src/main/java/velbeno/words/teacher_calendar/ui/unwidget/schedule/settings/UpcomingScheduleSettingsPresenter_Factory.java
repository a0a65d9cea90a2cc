/*
 * Builds UpcomingScheduleSettingsPresenter objects, each constructed with a
 * TeacherCalendarPreferences obtained from the stored provider during get(). Because newInstance
 * calls the constructor directly, each get() returns a distinct presenter, while the preferences
 * object it receives may be shared, depending on how that provider is bound.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.teacher_calendar.data.preferences.TeacherCalendarPreferences;

public final class UpcomingScheduleSettingsPresenter_Factory implements Factory<UpcomingScheduleSettingsPresenter> {
  private final Provider<TeacherCalendarPreferences> teacherCalendarPreferencesProvider;

  public UpcomingScheduleSettingsPresenter_Factory(
      Provider<TeacherCalendarPreferences> teacherCalendarPreferencesProvider) {
    this.teacherCalendarPreferencesProvider = teacherCalendarPreferencesProvider;
  }

  @Override
  public UpcomingScheduleSettingsPresenter get() {
    // The preferences are looked up at call time, so a factory made by create() stores only the
    // provider and resolves nothing until its first get().
    return newInstance(teacherCalendarPreferencesProvider.get());
  }

  public static UpcomingScheduleSettingsPresenter_Factory create(
      Provider<TeacherCalendarPreferences> teacherCalendarPreferencesProvider) {
    return new UpcomingScheduleSettingsPresenter_Factory(teacherCalendarPreferencesProvider);
  }

  /** Proxies {@link UpcomingScheduleSettingsPresenter#UpcomingScheduleSettingsPresenter} */
  public static UpcomingScheduleSettingsPresenter newInstance(
      TeacherCalendarPreferences teacherCalendarPreferences) {
    return new UpcomingScheduleSettingsPresenter(teacherCalendarPreferences);
  }
}
