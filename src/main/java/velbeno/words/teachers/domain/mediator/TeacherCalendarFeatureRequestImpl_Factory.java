/*
 * Builds TeacherCalendarFeatureRequestImpl from a Context, a router and a StudentTimeZoneUseCase,
 * the same three dependencies in the same order that MessengerFeatureRequestImpl_Factory uses. The
 * providers are stored unresolved and asked only inside get(), which hands the values to
 * newInstance for construction.
 */
package velbeno.words.teachers.domain.mediator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.teachers.domain.StudentTimeZoneUseCase;

public final class TeacherCalendarFeatureRequestImpl_Factory
    implements Factory<TeacherCalendarFeatureRequestImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MvpRouter> routerProvider;

  /**
   * When this provider is backed by StudentTimeZoneUseCase_Factory, each resolution builds a new
   * use case around the calendar API.
   */
  private final Provider<StudentTimeZoneUseCase> studentTimeZoneUseCaseProvider;

  public TeacherCalendarFeatureRequestImpl_Factory(
      Provider<Context> contextProvider,
      Provider<MvpRouter> routerProvider,
      Provider<StudentTimeZoneUseCase> studentTimeZoneUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.studentTimeZoneUseCaseProvider = studentTimeZoneUseCaseProvider;
  }

  @Override
  public TeacherCalendarFeatureRequestImpl get() {
    // Builds a new request object per call. A provider that throws aborts the build before the
    // later arguments are resolved.
    return newInstance(
        contextProvider.get(), routerProvider.get(), studentTimeZoneUseCaseProvider.get());
  }

  public static TeacherCalendarFeatureRequestImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<MvpRouter> routerProvider,
      Provider<StudentTimeZoneUseCase> studentTimeZoneUseCaseProvider) {
    return new TeacherCalendarFeatureRequestImpl_Factory(
        contextProvider, routerProvider, studentTimeZoneUseCaseProvider);
  }

  /**
   * Direct construction for callers that already hold all three dependencies.
   */
  public static TeacherCalendarFeatureRequestImpl newInstance(
      Context context, MvpRouter router, StudentTimeZoneUseCase studentTimeZoneUseCase) {
    return new TeacherCalendarFeatureRequestImpl(context, router, studentTimeZoneUseCase);
  }
}
