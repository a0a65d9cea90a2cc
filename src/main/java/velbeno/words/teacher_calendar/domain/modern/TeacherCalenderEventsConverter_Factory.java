/*
 * Supplies TeacherCalenderEventsConverter to Dagger with a Gson resolved from gsonProvider on
 * every get(). As their factories show, the converter it yields is a dependency of both
 * TeacherScheduleUseCase and UpcomingScheduleCategorySyncJob.
 */
package velbeno.words.teacher_calendar.domain.modern;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherCalenderEventsConverter_Factory implements Factory<TeacherCalenderEventsConverter> {
  private final Provider<Gson> gsonProvider;

  public TeacherCalenderEventsConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TeacherCalenderEventsConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static TeacherCalenderEventsConverter_Factory create(Provider<Gson> gsonProvider) {
    return new TeacherCalenderEventsConverter_Factory(gsonProvider);
  }

  public static TeacherCalenderEventsConverter newInstance(Gson gson) {
    return new TeacherCalenderEventsConverter(gson);
  }
}
