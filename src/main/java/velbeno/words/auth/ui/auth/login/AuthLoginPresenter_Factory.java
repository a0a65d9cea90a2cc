/*
 * Creates AuthLoginPresenter objects from four providers: the code-and-account-check use case, a
 * validator, a feature control provider and analytics. get resolves each provider and passes the
 * results to newInstance, which calls the presenter constructor, so every get call builds a new
 * presenter. create is the static entry that wraps the providers.
 */
package velbeno.words.auth.ui.auth.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth.domain.auth.GetCodeAndCheckAccountUseCase;
import velbeno.words.auth.util.analytics.AuthAnalytics;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.core.util.validation.Validator;

public final class AuthLoginPresenter_Factory implements Factory<AuthLoginPresenter> {
  private final Provider<GetCodeAndCheckAccountUseCase> getCodeAndCheckAccountUseCaseProvider;
  private final Provider<Validator> validatorProvider;
  /**
   * Typed Provider<FeatureControlProvider>, so get() yields the FeatureControlProvider object the
   * presenter receives.
   */
  private final Provider<FeatureControlProvider> featureControlProvider;
  private final Provider<AuthAnalytics> authAnalyticsProvider;

  public AuthLoginPresenter_Factory(
      Provider<GetCodeAndCheckAccountUseCase> getCodeAndCheckAccountUseCaseProvider,
      Provider<Validator> validatorProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    this.getCodeAndCheckAccountUseCaseProvider = getCodeAndCheckAccountUseCaseProvider;
    this.validatorProvider = validatorProvider;
    this.featureControlProvider = featureControlProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
  }

  @Override
  public AuthLoginPresenter get() {
    // Arguments are evaluated left to right, so providers are queried in the listed order and a
    // failure in one stops the rest.
    return newInstance(
        getCodeAndCheckAccountUseCaseProvider.get(),
        validatorProvider.get(),
        featureControlProvider.get(),
        authAnalyticsProvider.get());
  }

  public static AuthLoginPresenter_Factory create(
      Provider<GetCodeAndCheckAccountUseCase> getCodeAndCheckAccountUseCaseProvider,
      Provider<Validator> validatorProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    return new AuthLoginPresenter_Factory(
        getCodeAndCheckAccountUseCaseProvider,
        validatorProvider,
        featureControlProvider,
        authAnalyticsProvider);
  }

  /**
   * Static so callers with resolved values can build a presenter without providers. The four
   * parameter types all differ, so a swapped argument will not compile.
   */
  public static AuthLoginPresenter newInstance(
      GetCodeAndCheckAccountUseCase getCodeAndCheckAccountUseCase,
      Validator validator,
      FeatureControlProvider featureControlProvider,
      AuthAnalytics authAnalytics) {
    return new AuthLoginPresenter(
        getCodeAndCheckAccountUseCase, validator, featureControlProvider, authAnalytics);
  }
}
