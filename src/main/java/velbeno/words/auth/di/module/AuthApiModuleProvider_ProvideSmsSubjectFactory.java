/*
 * Adapts the module's provideSmsSubject into a Factory for a BehaviorSubject<String>; it needs
 * only the module instance and has no other dependencies.
 */
package velbeno.words.auth.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

public final class AuthApiModuleProvider_ProvideSmsSubjectFactory implements Factory<BehaviorSubject<String>> {
  private final AuthApiModuleProvider module;

  public AuthApiModuleProvider_ProvideSmsSubjectFactory(AuthApiModuleProvider module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<String> get() {
    return provideSmsSubject(module);
  }

  public static AuthApiModuleProvider_ProvideSmsSubjectFactory create(
      AuthApiModuleProvider module) {
    return new AuthApiModuleProvider_ProvideSmsSubjectFactory(module);
  }

  public static BehaviorSubject<String> provideSmsSubject(AuthApiModuleProvider instance) {
    // Every get() calls provideSmsSubject again and caches nothing; a null subject is rejected
    // with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSmsSubject());
  }
}
