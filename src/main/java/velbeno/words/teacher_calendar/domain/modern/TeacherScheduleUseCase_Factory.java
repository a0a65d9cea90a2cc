/*
 * Creates TeacherScheduleUseCase for Dagger by combining a WordsTeacherCalendarApi with a
 * TeacherCalenderEventsConverter, whose own factory feeds it a Gson. The component holds the
 * factory returned by create(). Each get() resolves the API and then the converter and passes both
 * to newInstance.
 */
package velbeno.words.teacher_calendar.domain.modern;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.teacher_calendar.data.network.WordsTeacherCalendarApi;

public final class TeacherScheduleUseCase_Factory implements Factory<TeacherScheduleUseCase> {
  private final Provider<WordsTeacherCalendarApi> apiWordsProvider;

  private final Provider<TeacherCalenderEventsConverter> converterProvider;

  public TeacherScheduleUseCase_Factory(Provider<WordsTeacherCalendarApi> apiWordsProvider,
      Provider<TeacherCalenderEventsConverter> converterProvider) {
    this.apiWordsProvider = apiWordsProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public TeacherScheduleUseCase get() {
    // Every call returns a fresh TeacherScheduleUseCase; the API and converter are shared between
    // calls only if their providers return the same instance.
    return newInstance(apiWordsProvider.get(), converterProvider.get());
  }

  public static TeacherScheduleUseCase_Factory create(
      Provider<WordsTeacherCalendarApi> apiWordsProvider,
      Provider<TeacherCalenderEventsConverter> converterProvider) {
    return new TeacherScheduleUseCase_Factory(apiWordsProvider, converterProvider);
  }

  public static TeacherScheduleUseCase newInstance(WordsTeacherCalendarApi apiWords,
      TeacherCalenderEventsConverter converter) {
    return new TeacherScheduleUseCase(apiWords, converter);
  }
}
