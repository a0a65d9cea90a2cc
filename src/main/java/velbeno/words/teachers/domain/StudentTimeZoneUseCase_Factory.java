/*
 * Builds StudentTimeZoneUseCase objects for Dagger. get() asks the stored provider for a
 * RightfulTeacherCalendarApi on each call and hands it to newInstance, which calls the
 * constructor, so every get() returns a new use case.
 */
package velbeno.words.teachers.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.teacher_calendar.data.network.RightfulTeacherCalendarApi;

public final class StudentTimeZoneUseCase_Factory implements Factory<StudentTimeZoneUseCase> {
  private final Provider<RightfulTeacherCalendarApi> teachersApiProvider;

  public StudentTimeZoneUseCase_Factory(Provider<RightfulTeacherCalendarApi> teachersApiProvider) {
    this.teachersApiProvider = teachersApiProvider;
  }

  @Override
  public StudentTimeZoneUseCase get() {
    // Whether the API object is shared between use cases depends on how the provider behind
    // teachersApiProvider is bound.
    return newInstance(teachersApiProvider.get());
  }

  public static StudentTimeZoneUseCase_Factory create(Provider<RightfulTeacherCalendarApi> teachersApiProvider) {
    return new StudentTimeZoneUseCase_Factory(teachersApiProvider);
  }

  public static StudentTimeZoneUseCase newInstance(RightfulTeacherCalendarApi teachersApi) {
    return new StudentTimeZoneUseCase(teachersApi);
  }
}
