/*
 * Builds AuthPasswordPresenter objects from five providers: logout, login and restore-password use
 * cases, a feature request and analytics. get resolves each provider and passes the results to
 * newInstance, which calls the presenter constructor, so each get builds a new presenter. create
 * is the static way to make the factory, and only the providers are kept as state.
 */
package velbeno.words.auth.ui.auth.password;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth.AuthModuleFeatureRequest;
import velbeno.words.auth.domain.LogoutUseCase;
import velbeno.words.auth.domain.auth.LoginWithPasswordOrCodeUseCase;
import velbeno.words.auth.domain.auth.RestorePasswordUseCase;
import velbeno.words.auth.util.analytics.AuthAnalytics;

public final class AuthPasswordPresenter_Factory implements Factory<AuthPasswordPresenter> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;
  private final Provider<LoginWithPasswordOrCodeUseCase> loginUseCaseProvider;
  private final Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider;
  private final Provider<AuthModuleFeatureRequest> featureRequestProvider;
  private final Provider<AuthAnalytics> authAnalyticsProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs.
   */
  public AuthPasswordPresenter_Factory(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LoginWithPasswordOrCodeUseCase> loginUseCaseProvider,
      Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider,
      Provider<AuthModuleFeatureRequest> featureRequestProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.restorePasswordUseCaseProvider = restorePasswordUseCaseProvider;
    this.featureRequestProvider = featureRequestProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
  }

  @Override
  public AuthPasswordPresenter get() {
    // Providers are queried left to right in constructor-parameter order. An exception from any of
    // them leaves no presenter built.
    return newInstance(
        logoutUseCaseProvider.get(),
        loginUseCaseProvider.get(),
        restorePasswordUseCaseProvider.get(),
        featureRequestProvider.get(),
        authAnalyticsProvider.get());
  }

  /**
   * Same as the constructor. It returns the concrete factory type, usable wherever a Factory or a
   * plain Provider is expected, since Factory extends Provider.
   */
  public static AuthPasswordPresenter_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LoginWithPasswordOrCodeUseCase> loginUseCaseProvider,
      Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider,
      Provider<AuthModuleFeatureRequest> featureRequestProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    return new AuthPasswordPresenter_Factory(
        logoutUseCaseProvider,
        loginUseCaseProvider,
        restorePasswordUseCaseProvider,
        featureRequestProvider,
        authAnalyticsProvider);
  }

  /**
   * Static so a presenter can be made from resolved values. The five parameter types all differ,
   * so swapped arguments fail to compile.
   */
  public static AuthPasswordPresenter newInstance(
      LogoutUseCase logoutUseCase,
      LoginWithPasswordOrCodeUseCase loginUseCase,
      RestorePasswordUseCase restorePasswordUseCase,
      AuthModuleFeatureRequest featureRequest,
      AuthAnalytics authAnalytics) {
    return new AuthPasswordPresenter(
        logoutUseCase,
        loginUseCase,
        restorePasswordUseCase,
        featureRequest,
        authAnalytics);
  }
}
