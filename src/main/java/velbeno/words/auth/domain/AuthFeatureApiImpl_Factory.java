/*
 * Builds AuthFeatureApiImpl from five use cases, each supplied through its own Provider. The
 * providers are held from construction, and each get() call asks every one of them for an
 * instance, fresh or cached depending on how that binding is scoped, then passes them in a fixed
 * order to newInstance, which calls the constructor. create() is the entry point for wiring the
 * factory, while newInstance builds an instance directly from ready objects.
 */
package velbeno.words.auth.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth.domain.account.FinishAuthUseCase;
import velbeno.words.auth.domain.auth.RegisterUserUseCase;
import velbeno.words.auth.domain.deanon.AnonymousRegisterUseCase;
import velbeno.words.auth.domain.impersonation.GetFamilyUseCase;

public final class AuthFeatureApiImpl_Factory implements Factory<AuthFeatureApiImpl> {
  /**
   * Providers are stored unresolved, so no use case is created until get() runs.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetFamilyUseCase> familyUseCaseProvider;

  private final Provider<AnonymousRegisterUseCase> registerUseCaseProvider;

  private final Provider<FinishAuthUseCase> finishAuthProvider;

  private final Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  public AuthFeatureApiImpl_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetFamilyUseCase> familyUseCaseProvider,
      Provider<AnonymousRegisterUseCase> registerUseCaseProvider,
      Provider<FinishAuthUseCase> finishAuthProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.familyUseCaseProvider = familyUseCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.finishAuthProvider = finishAuthProvider;
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
  }

  @Override
  public AuthFeatureApiImpl get() {
    // Argument order must match the AuthFeatureApiImpl constructor, with LogoutUseCase first and
    // RegisterUserUseCase last.
    return newInstance(logoutUseCaseProvider.get(), familyUseCaseProvider.get(), registerUseCaseProvider.get(), finishAuthProvider.get(), registerUserUseCaseProvider.get());
  }

  public static AuthFeatureApiImpl_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetFamilyUseCase> familyUseCaseProvider,
      Provider<AnonymousRegisterUseCase> registerUseCaseProvider,
      Provider<FinishAuthUseCase> finishAuthProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider) {
    return new AuthFeatureApiImpl_Factory(logoutUseCaseProvider, familyUseCaseProvider, registerUseCaseProvider, finishAuthProvider, registerUserUseCaseProvider);
  }

  /**
   * Bypasses the providers, so any caller that already holds the five use cases can build the API
   * this way.
   */
  public static AuthFeatureApiImpl newInstance(LogoutUseCase logoutUseCase,
      GetFamilyUseCase familyUseCase, AnonymousRegisterUseCase registerUseCase,
      FinishAuthUseCase finishAuthUseCase, RegisterUserUseCase registerUserUseCase) {
    return new AuthFeatureApiImpl(logoutUseCase, familyUseCase, registerUseCase, finishAuthUseCase, registerUserUseCase);
  }
}
