/*
 * Creates MessengerFeatureRequestImpl from a Context, a router and a StudentTimeZoneUseCase, each
 * held as a provider and resolved only when get() runs. StudentTimeZoneUseCase_Factory is one way
 * to satisfy the use-case provider, and its get() builds a new use case each time. Resolving that
 * provider may therefore create a new time-zone use case per messenger request.
 */
package velbeno.words.teachers.domain.mediator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.teachers.domain.StudentTimeZoneUseCase;

public final class MessengerFeatureRequestImpl_Factory
    implements Factory<MessengerFeatureRequestImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<StudentTimeZoneUseCase> studentTimeZoneUseCaseProvider;

  public MessengerFeatureRequestImpl_Factory(
      Provider<Context> contextProvider,
      Provider<MvpRouter> routerProvider,
      Provider<StudentTimeZoneUseCase> studentTimeZoneUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.studentTimeZoneUseCaseProvider = studentTimeZoneUseCaseProvider;
  }

  @Override
  public MessengerFeatureRequestImpl get() {
    // Each call builds a new request object, and nothing is cached in this factory.
    return newInstance(
        contextProvider.get(), routerProvider.get(), studentTimeZoneUseCaseProvider.get());
  }

  public static MessengerFeatureRequestImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<MvpRouter> routerProvider,
      Provider<StudentTimeZoneUseCase> studentTimeZoneUseCaseProvider) {
    return new MessengerFeatureRequestImpl_Factory(
        contextProvider, routerProvider, studentTimeZoneUseCaseProvider);
  }

  /**
   * Lets callers with ready instances skip the providers entirely.
   */
  public static MessengerFeatureRequestImpl newInstance(
      Context context, MvpRouter router, StudentTimeZoneUseCase studentTimeZoneUseCase) {
    return new MessengerFeatureRequestImpl(context, router, studentTimeZoneUseCase);
  }
}
