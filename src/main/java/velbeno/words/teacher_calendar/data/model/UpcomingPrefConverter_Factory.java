/*
 * Builds UpcomingPrefConverter for Dagger from a Gson instance and a
 * TeacherCalenderEventsConverter. get() resolves Gson first and the events converter second, then
 * passes both to newInstance(), which constructs a new UpcomingPrefConverter on each call. The
 * factory holds only the two providers and no built objects.
 */
package velbeno.words.teacher_calendar.data.model;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.teacher_calendar.domain.modern.TeacherCalenderEventsConverter;

public final class UpcomingPrefConverter_Factory implements Factory<UpcomingPrefConverter> {
  private final Provider<Gson> gsonProvider;

  /**
   * The events converter is requested again on each get(), so whether it is new or shared depends
   * on its binding.
   */
  private final Provider<TeacherCalenderEventsConverter> converterProvider;

  public UpcomingPrefConverter_Factory(Provider<Gson> gsonProvider,
      Provider<TeacherCalenderEventsConverter> converterProvider) {
    this.gsonProvider = gsonProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public UpcomingPrefConverter get() {
    return newInstance(gsonProvider.get(), converterProvider.get());
  }

  public static UpcomingPrefConverter_Factory create(Provider<Gson> gsonProvider,
      Provider<TeacherCalenderEventsConverter> converterProvider) {
    return new UpcomingPrefConverter_Factory(gsonProvider, converterProvider);
  }

  public static UpcomingPrefConverter newInstance(Gson gson, TeacherCalenderEventsConverter converter) {
    return new UpcomingPrefConverter(gson, converter);
  }
}
