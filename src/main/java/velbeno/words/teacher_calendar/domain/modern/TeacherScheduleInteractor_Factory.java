/*
 * Builds TeacherScheduleInteractor for Dagger from a UserAccountManager and a
 * TeacherScheduleUseCase. TeacherScheduleUseCase_Factory produces that use case from the words
 * calendar API and the events converter. create() stores both providers, and each get() resolves
 * them in order before newInstance calls the constructor. Outside code holding ready objects can
 * take the same path through newInstance.
 */
package velbeno.words.teacher_calendar.domain.modern;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;

public final class TeacherScheduleInteractor_Factory implements Factory<TeacherScheduleInteractor> {
  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<TeacherScheduleUseCase> scheduleUseCaseProvider;

  public TeacherScheduleInteractor_Factory(Provider<UserAccountManager> userAccountManagerProvider,
      Provider<TeacherScheduleUseCase> scheduleUseCaseProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.scheduleUseCaseProvider = scheduleUseCaseProvider;
  }

  @Override
  public TeacherScheduleInteractor get() {
    return newInstance(userAccountManagerProvider.get(), scheduleUseCaseProvider.get());
  }

  public static TeacherScheduleInteractor_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<TeacherScheduleUseCase> scheduleUseCaseProvider) {
    return new TeacherScheduleInteractor_Factory(userAccountManagerProvider, scheduleUseCaseProvider);
  }

  public static TeacherScheduleInteractor newInstance(UserAccountManager userAccountManager,
      TeacherScheduleUseCase tsuc) {
    return new TeacherScheduleInteractor(userAccountManager, tsuc);
  }
}
