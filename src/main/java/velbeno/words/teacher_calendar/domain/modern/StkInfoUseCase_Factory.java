/*
 * Assembles StkInfoUseCase for Dagger from a SubjectTypesUseCase and a ServiceTypeKeysUseCase.
 * Each of those is built by its own factory in this package from a RightfulTeacherCalendarApi, so
 * the result sits two layers above that API. Each get() resolves both use cases and passes them to
 * newInstance.
 */
package velbeno.words.teacher_calendar.domain.modern;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StkInfoUseCase_Factory implements Factory<StkInfoUseCase> {
  private final Provider<SubjectTypesUseCase> subjectTypesUseCaseProvider;

  private final Provider<ServiceTypeKeysUseCase> serviceTypeKeysUseCaseProvider;

  public StkInfoUseCase_Factory(Provider<SubjectTypesUseCase> subjectTypesUseCaseProvider,
      Provider<ServiceTypeKeysUseCase> serviceTypeKeysUseCaseProvider) {
    this.subjectTypesUseCaseProvider = subjectTypesUseCaseProvider;
    this.serviceTypeKeysUseCaseProvider = serviceTypeKeysUseCaseProvider;
  }

  @Override
  public StkInfoUseCase get() {
    // Java evaluates arguments left to right, so the subject-types provider runs before the
    // service-type-keys provider on every call.
    return newInstance(subjectTypesUseCaseProvider.get(), serviceTypeKeysUseCaseProvider.get());
  }

  public static StkInfoUseCase_Factory create(
      Provider<SubjectTypesUseCase> subjectTypesUseCaseProvider,
      Provider<ServiceTypeKeysUseCase> serviceTypeKeysUseCaseProvider) {
    return new StkInfoUseCase_Factory(subjectTypesUseCaseProvider, serviceTypeKeysUseCaseProvider);
  }

  public static StkInfoUseCase newInstance(SubjectTypesUseCase stuc,
      ServiceTypeKeysUseCase stkuc) {
    return new StkInfoUseCase(stuc, stkuc);
  }
}
