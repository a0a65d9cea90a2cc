/*
 * Builds AuthCodePresenter objects from six providers: the API, an SMS BehaviorSubject<String>,
 * logout and login use cases, a feature request and analytics. get resolves every provider and
 * forwards the results to newInstance, which calls the presenter constructor, so each get call
 * constructs a new presenter. create is a static way to build the factory from the providers, and
 * nothing besides the providers is kept as state.
 */
package velbeno.words.auth.ui.auth.code;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import velbeno.words.auth.AuthModuleFeatureRequest;
import velbeno.words.auth.data.network.AuthApi;
import velbeno.words.auth.domain.LogoutUseCase;
import velbeno.words.auth.domain.auth.LoginWithPasswordOrCodeUseCase;
import velbeno.words.auth.util.analytics.AuthAnalytics;

public final class AuthCodePresenter_Factory implements Factory<AuthCodePresenter> {
  private final Provider<AuthApi> wordsApiProvider;
  /**
   * Resolved on every get call, so whether the presenter sees the same subject as other consumers
   * depends on the provider passed in.
   */
  private final Provider<BehaviorSubject<String>> smsSubjectProvider;
  private final Provider<LogoutUseCase> logoutUseCaseProvider;
  private final Provider<LoginWithPasswordOrCodeUseCase> loginUseCaseProvider;
  private final Provider<AuthModuleFeatureRequest> featureRequestProvider;
  private final Provider<AuthAnalytics> authAnalyticsProvider;

  public AuthCodePresenter_Factory(
      Provider<AuthApi> wordsApiProvider,
      Provider<BehaviorSubject<String>> smsSubjectProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LoginWithPasswordOrCodeUseCase> loginUseCaseProvider,
      Provider<AuthModuleFeatureRequest> featureRequestProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.smsSubjectProvider = smsSubjectProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.featureRequestProvider = featureRequestProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
  }

  @Override
  public AuthCodePresenter get() {
    // Java evaluates the arguments left to right, so providers are queried in
    // constructor-parameter order, and one that throws stops construction before any presenter
    // exists.
    return newInstance(
        wordsApiProvider.get(),
        smsSubjectProvider.get(),
        logoutUseCaseProvider.get(),
        loginUseCaseProvider.get(),
        featureRequestProvider.get(),
        authAnalyticsProvider.get());
  }

  public static AuthCodePresenter_Factory create(
      Provider<AuthApi> wordsApiProvider,
      Provider<BehaviorSubject<String>> smsSubjectProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LoginWithPasswordOrCodeUseCase> loginUseCaseProvider,
      Provider<AuthModuleFeatureRequest> featureRequestProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    return new AuthCodePresenter_Factory(
        wordsApiProvider,
        smsSubjectProvider,
        logoutUseCaseProvider,
        loginUseCaseProvider,
        featureRequestProvider,
        authAnalyticsProvider);
  }

  /**
   * Static so a presenter can be built from values already in hand. All six parameter types
   * differ, so swapping two arguments fails to compile rather than mis-wiring.
   */
  public static AuthCodePresenter newInstance(
      AuthApi wordsApi,
      BehaviorSubject<String> smsSubject,
      LogoutUseCase logoutUseCase,
      LoginWithPasswordOrCodeUseCase loginUseCase,
      AuthModuleFeatureRequest featureRequest,
      AuthAnalytics authAnalytics) {
    return new AuthCodePresenter(
        wordsApi, smsSubject, logoutUseCase, loginUseCase, featureRequest, authAnalytics);
  }
}
