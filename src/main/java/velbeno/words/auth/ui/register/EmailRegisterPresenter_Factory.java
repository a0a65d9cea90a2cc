/*
 * Builds EmailRegisterPresenter objects from five providers, one of them a plain locale String.
 * get() resolves the providers in constructor order and calls the constructor itself, while
 * newInstance does the same construction from values the caller already holds. Nothing is injected
 * after construction, so the presenter gets all of its dependencies through the constructor.
 */
package velbeno.words.auth.ui.register;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth.domain.auth.RegisterUserUseCase;
import velbeno.words.auth.domain.deanon.AnonymousRegisterUseCase;
import velbeno.words.auth.util.analytics.AuthAnalytics;
import velbeno.words.core.util.validation.AuthValidator;

public final class EmailRegisterPresenter_Factory implements Factory<EmailRegisterPresenter> {
  /**
   * Typed only as String. The presenter receives whatever value the enclosing graph binds for this
   * parameter, unchanged.
   */
  private final Provider<String> serviceLocaleProvider;

  private final Provider<AuthValidator> validatorProvider;

  private final Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  private final Provider<AnonymousRegisterUseCase> anonymousRegisterUseCaseProvider;

  private final Provider<AuthAnalytics> analyticsProvider;

  public EmailRegisterPresenter_Factory(Provider<String> serviceLocaleProvider,
      Provider<AuthValidator> validatorProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<AnonymousRegisterUseCase> anonymousRegisterUseCaseProvider,
      Provider<AuthAnalytics> analyticsProvider) {
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.validatorProvider = validatorProvider;
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
    this.anonymousRegisterUseCaseProvider = anonymousRegisterUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EmailRegisterPresenter get() {
    // Calls the constructor directly instead of going through newInstance, with the same argument
    // order. A change to the constructor's parameters must be made in both places.
    return new EmailRegisterPresenter(serviceLocaleProvider.get(), validatorProvider.get(), registerUserUseCaseProvider.get(), anonymousRegisterUseCaseProvider.get(), analyticsProvider.get());
  }

  public static EmailRegisterPresenter_Factory create(Provider<String> serviceLocaleProvider,
      Provider<AuthValidator> validatorProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<AnonymousRegisterUseCase> anonymousRegisterUseCaseProvider,
      Provider<AuthAnalytics> analyticsProvider) {
    return new EmailRegisterPresenter_Factory(serviceLocaleProvider, validatorProvider, registerUserUseCaseProvider, anonymousRegisterUseCaseProvider, analyticsProvider);
  }

  /**
   * Constructs the presenter from ready values without asking any provider.
   */
  public static EmailRegisterPresenter newInstance(String serviceLocale,
      AuthValidator validator, RegisterUserUseCase registerUserUseCase,
      AnonymousRegisterUseCase anonymousRegisterUseCase, AuthAnalytics analytics) {
    return new EmailRegisterPresenter(serviceLocale, validator, registerUserUseCase, anonymousRegisterUseCase, analytics);
  }
}
