/*
 * Fills two fields of an existing LessonsFactoryService: its TeacherCalendarPreferences and its
 * TeacherCalenderEventsConverter. injectMembers resolves each dependency from its provider and
 * writes it through a static helper; those helpers can also be called alone to set a single field.
 */
package velbeno.words.teacher_calendar.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.teacher_calendar.data.preferences.TeacherCalendarPreferences;
import velbeno.words.teacher_calendar.domain.modern.TeacherCalenderEventsConverter;

public final class LessonsFactoryService_MembersInjector
    implements MembersInjector<LessonsFactoryService> {
  private final Provider<TeacherCalendarPreferences> preferencesProvider;

  private final Provider<TeacherCalenderEventsConverter> converterProvider;

  public LessonsFactoryService_MembersInjector(
      Provider<TeacherCalendarPreferences> preferencesProvider,
      Provider<TeacherCalenderEventsConverter> converterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<LessonsFactoryService> create(
      Provider<TeacherCalendarPreferences> preferencesProvider,
      Provider<TeacherCalenderEventsConverter> converterProvider) {
    return new LessonsFactoryService_MembersInjector(preferencesProvider, converterProvider);
  }

  @Override
  public void injectMembers(LessonsFactoryService instance) {
    // Preferences are set before the converter; if converterProvider.get() throws, preferences has
    // already been assigned while converter keeps its earlier value.
    injectPreferences(instance, preferencesProvider.get());
    injectConverter(instance, converterProvider.get());
  }

  public static void injectPreferences(LessonsFactoryService instance,
      TeacherCalendarPreferences preferences) {
    // Assigns the field directly with no null check, so a null argument leaves the field null.
    instance.preferences = preferences;
  }

  public static void injectConverter(LessonsFactoryService instance,
      TeacherCalenderEventsConverter converter) {
    instance.converter = converter;
  }
}
