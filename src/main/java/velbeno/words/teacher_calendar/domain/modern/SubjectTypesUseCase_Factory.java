/*
 * Creates SubjectTypesUseCase for Dagger from a RightfulTeacherCalendarApi; StkInfoUseCase_Factory
 * combines this use case with ServiceTypeKeysUseCase. Each get() resolves the API through
 * apiProvider and calls newInstance, which performs the construction.
 */
package velbeno.words.teacher_calendar.domain.modern;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.teacher_calendar.data.network.RightfulTeacherCalendarApi;

public final class SubjectTypesUseCase_Factory implements Factory<SubjectTypesUseCase> {
  private final Provider<RightfulTeacherCalendarApi> apiProvider;

  public SubjectTypesUseCase_Factory(Provider<RightfulTeacherCalendarApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SubjectTypesUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static SubjectTypesUseCase_Factory create(Provider<RightfulTeacherCalendarApi> apiProvider) {
    return new SubjectTypesUseCase_Factory(apiProvider);
  }

  public static SubjectTypesUseCase newInstance(RightfulTeacherCalendarApi api) {
    return new SubjectTypesUseCase(api);
  }
}
