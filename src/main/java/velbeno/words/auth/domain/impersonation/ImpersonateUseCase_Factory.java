/*
 * Assembles ImpersonateUseCase from five providers: the auth API, the core user account manager,
 * the stored auth user preferences, the finish-auth step and analytics. The constructor only keeps
 * the providers. get resolves all five on each call and passes them to newInstance, which invokes
 * the use case constructor, so each get returns a new ImpersonateUseCase. FinishAuthUseCase and
 * AuthAnalytics are the same types the login factory consumes, and FinishAuthUseCase also feeds
 * both registration factories.
 */
package velbeno.words.auth.domain.impersonation;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth.data.network.AuthApi;
import velbeno.words.auth.data.preferences.AuthUserPreferences;
import velbeno.words.auth.domain.account.FinishAuthUseCase;
import velbeno.words.auth.util.analytics.AuthAnalytics;
import velbeno.words.core.domain.account.UserAccountManager;

/**
 * wordsApiProvider yields AuthApi. The account manager here is the core UserAccountManager, not
 * the VelbenoAccountManager that GetFamilyUseCase takes.
 */
public final class ImpersonateUseCase_Factory implements Factory<ImpersonateUseCase> {
  private final Provider<AuthApi> wordsApiProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<AuthUserPreferences> authUserPreferencesProvider;

  private final Provider<FinishAuthUseCase> finishAuthUseCaseProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  public ImpersonateUseCase_Factory(Provider<AuthApi> wordsApiProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<AuthUserPreferences> authUserPreferencesProvider,
      Provider<FinishAuthUseCase> finishAuthUseCaseProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.authUserPreferencesProvider = authUserPreferencesProvider;
    this.finishAuthUseCaseProvider = finishAuthUseCaseProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
  }

  @Override
  public ImpersonateUseCase get() {
    // Providers are read in the use case constructor's parameter order. With five distinct types,
    // any reordering here or in newInstance is a compile error rather than a silent miswire.
    return newInstance(wordsApiProvider.get(), userAccountManagerProvider.get(), authUserPreferencesProvider.get(), finishAuthUseCaseProvider.get(), authAnalyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in identical order.
   */
  public static ImpersonateUseCase_Factory create(Provider<AuthApi> wordsApiProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<AuthUserPreferences> authUserPreferencesProvider,
      Provider<FinishAuthUseCase> finishAuthUseCaseProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    return new ImpersonateUseCase_Factory(wordsApiProvider, userAccountManagerProvider, authUserPreferencesProvider, finishAuthUseCaseProvider, authAnalyticsProvider);
  }

  /**
   * Direct construction path for callers that already have the five dependencies and do not want
   * to go through providers.
   */
  public static ImpersonateUseCase newInstance(AuthApi wordsApi,
      UserAccountManager userAccountManager, AuthUserPreferences authUserPreferences,
      FinishAuthUseCase finishAuthUseCase, AuthAnalytics authAnalytics) {
    return new ImpersonateUseCase(wordsApi, userAccountManager, authUserPreferences, finishAuthUseCase, authAnalytics);
  }
}
