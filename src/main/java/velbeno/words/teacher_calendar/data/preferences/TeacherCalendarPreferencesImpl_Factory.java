/*
 * Builds TeacherCalendarPreferencesImpl objects for Dagger from a Context and three converters,
 * each taken from its own provider. Dagger gets the factory through create, and every get() call
 * then asks all four providers for a value and passes them to newInstance, the one place the
 * constructor is called. The factory holds no reference to what it builds, so each get() returns a
 * new preferences object and any scoping must be applied by whoever wraps this factory.
 */
package velbeno.words.teacher_calendar.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.teacher_calendar.data.model.StkInfosConverter;
import velbeno.words.teacher_calendar.data.model.UpcomingPrefConverter;
import velbeno.words.teacher_calendar.data.model.UpcomingScheduleFilterConverter;

public final class TeacherCalendarPreferencesImpl_Factory implements Factory<TeacherCalendarPreferencesImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UpcomingPrefConverter> upcomingPrefConverterProvider;

  private final Provider<StkInfosConverter> stkInfosConverterProvider;

  private final Provider<UpcomingScheduleFilterConverter> upcomingScheduleFilterConverterProvider;

  public TeacherCalendarPreferencesImpl_Factory(Provider<Context> contextProvider,
      Provider<UpcomingPrefConverter> upcomingPrefConverterProvider,
      Provider<StkInfosConverter> stkInfosConverterProvider,
      Provider<UpcomingScheduleFilterConverter> upcomingScheduleFilterConverterProvider) {
    this.contextProvider = contextProvider;
    this.upcomingPrefConverterProvider = upcomingPrefConverterProvider;
    this.stkInfosConverterProvider = stkInfosConverterProvider;
    this.upcomingScheduleFilterConverterProvider = upcomingScheduleFilterConverterProvider;
  }

  @Override
  public TeacherCalendarPreferencesImpl get() {
    // Arguments are evaluated left to right, so the Context provider is queried first. The order
    // must match the constructor's parameter list and change together with it.
    return newInstance(contextProvider.get(), upcomingPrefConverterProvider.get(), stkInfosConverterProvider.get(), upcomingScheduleFilterConverterProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static TeacherCalendarPreferencesImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<UpcomingPrefConverter> upcomingPrefConverterProvider,
      Provider<StkInfosConverter> stkInfosConverterProvider,
      Provider<UpcomingScheduleFilterConverter> upcomingScheduleFilterConverterProvider) {
    return new TeacherCalendarPreferencesImpl_Factory(contextProvider, upcomingPrefConverterProvider, stkInfosConverterProvider, upcomingScheduleFilterConverterProvider);
  }

  /**
   * Static, so it can be called with values already in hand, without a factory instance or
   * providers.
   */
  public static TeacherCalendarPreferencesImpl newInstance(Context context,
      UpcomingPrefConverter upcomingPrefConverter, StkInfosConverter stkInfosConverter,
      UpcomingScheduleFilterConverter upcomingScheduleFilterConverter) {
    return new TeacherCalendarPreferencesImpl(context, upcomingPrefConverter, stkInfosConverter, upcomingScheduleFilterConverter);
  }
}
