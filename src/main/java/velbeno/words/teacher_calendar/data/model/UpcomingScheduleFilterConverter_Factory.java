/*
 * Creates UpcomingScheduleFilterConverter for Dagger from a Gson instance. Each get() reads
 * gsonProvider and passes the result to newInstance(), which builds a new converter.
 */
package velbeno.words.teacher_calendar.data.model;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingScheduleFilterConverter_Factory implements Factory<UpcomingScheduleFilterConverter> {
  private final Provider<Gson> gsonProvider;

  public UpcomingScheduleFilterConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UpcomingScheduleFilterConverter get() {
    return newInstance(gsonProvider.get());
  }

  /**
   * Allocates a new factory on every call. Going through this factory and calling newInstance()
   * directly both end in the same constructor.
   */
  public static UpcomingScheduleFilterConverter_Factory create(Provider<Gson> gsonProvider) {
    return new UpcomingScheduleFilterConverter_Factory(gsonProvider);
  }

  public static UpcomingScheduleFilterConverter newInstance(Gson gson) {
    return new UpcomingScheduleFilterConverter(gson);
  }
}
