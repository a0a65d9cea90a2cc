/*
 * Builds OldTeacherScheduleUseCase objects for Dagger from a TeacherCalendarApi. create() wraps an
 * API provider into a factory the component can hold, and get() resolves the API and hands it to
 * newInstance.
 */
package velbeno.words.teacher_calendar.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.teacher_calendar.data.network.TeacherCalendarApi;

public final class OldTeacherScheduleUseCase_Factory implements Factory<OldTeacherScheduleUseCase> {
  private final Provider<TeacherCalendarApi> apiProvider;

  public OldTeacherScheduleUseCase_Factory(Provider<TeacherCalendarApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OldTeacherScheduleUseCase get() {
    // The API is fetched again on every get(), so whether use cases share one API instance depends
    // on how apiProvider is scoped.
    return newInstance(apiProvider.get());
  }

  public static OldTeacherScheduleUseCase_Factory create(Provider<TeacherCalendarApi> apiProvider) {
    return new OldTeacherScheduleUseCase_Factory(apiProvider);
  }

  public static OldTeacherScheduleUseCase newInstance(TeacherCalendarApi api) {
    return new OldTeacherScheduleUseCase(api);
  }
}
