/*
 * Builds ServiceTypeKeysUseCase for Dagger from a RightfulTeacherCalendarApi, the same API type
 * that SubjectTypesUseCase_Factory uses. StkInfoUseCase_Factory in turn consumes both use cases.
 * create() yields the factory, each get() resolves the API anew, and newInstance does the
 * construction.
 */
package velbeno.words.teacher_calendar.domain.modern;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.teacher_calendar.data.network.RightfulTeacherCalendarApi;

public final class ServiceTypeKeysUseCase_Factory implements Factory<ServiceTypeKeysUseCase> {
  private final Provider<RightfulTeacherCalendarApi> apiProvider;

  public ServiceTypeKeysUseCase_Factory(
      Provider<RightfulTeacherCalendarApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ServiceTypeKeysUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static ServiceTypeKeysUseCase_Factory create(
      Provider<RightfulTeacherCalendarApi> apiProvider) {
    return new ServiceTypeKeysUseCase_Factory(apiProvider);
  }

  public static ServiceTypeKeysUseCase newInstance(RightfulTeacherCalendarApi api) {
    return new ServiceTypeKeysUseCase(api);
  }
}
