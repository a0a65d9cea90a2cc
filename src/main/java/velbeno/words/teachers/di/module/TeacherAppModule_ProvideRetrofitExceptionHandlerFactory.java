/*
 * Builds a RetrofitExceptionHandler by resolving the account manager on each get() and passing it
 * to TeacherAppModule.provideRetrofitExceptionHandler. The result is checked for null.
 */
package velbeno.words.teachers.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandler;

/**
 * Needs the concrete VelbenoAccountManager from the auth package. The WebClient factory takes the
 * UserAccountManager type instead.
 */
public final class TeacherAppModule_ProvideRetrofitExceptionHandlerFactory implements Factory<RetrofitExceptionHandler> {
  private final TeacherAppModule module;

  /**
   * Resolved only inside get(), so this factory can be created before any account manager exists.
   */
  private final Provider<VelbenoAccountManager> velbenoAccountManagerProvider;

  public TeacherAppModule_ProvideRetrofitExceptionHandlerFactory(TeacherAppModule module,
      Provider<VelbenoAccountManager> velbenoAccountManagerProvider) {
    this.module = module;
    this.velbenoAccountManagerProvider = velbenoAccountManagerProvider;
  }

  @Override
  public RetrofitExceptionHandler get() {
    // Each call resolves the account manager again and asks the module for a handler. Reuse of one
    // handler depends on the module or on scoping applied around this factory.
    return provideRetrofitExceptionHandler(module, velbenoAccountManagerProvider.get());
  }

  public static TeacherAppModule_ProvideRetrofitExceptionHandlerFactory create(
      TeacherAppModule module, Provider<VelbenoAccountManager> velbenoAccountManagerProvider) {
    return new TeacherAppModule_ProvideRetrofitExceptionHandlerFactory(module, velbenoAccountManagerProvider);
  }

  public static RetrofitExceptionHandler provideRetrofitExceptionHandler(TeacherAppModule instance,
      VelbenoAccountManager velbenoAccountManager) {
    // A null handler from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitExceptionHandler(velbenoAccountManager));
  }
}
