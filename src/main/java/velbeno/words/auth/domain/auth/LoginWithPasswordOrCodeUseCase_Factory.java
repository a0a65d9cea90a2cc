/*
 * Supplies LoginWithPasswordOrCodeUseCase objects by pulling seven collaborators from providers:
 * the auth API, analytics, the finish-auth step, the phone normalizing and validating helpers, the
 * family lookup use case and AppMainData. Construction only stores the providers, and nothing is
 * resolved until get runs. get hands the resolved values to newInstance, which calls the use case
 * constructor, so every get returns a new object. Whether the collaborators themselves are shared
 * depends on how their own providers are bound.
 */
package velbeno.words.auth.domain.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth.data.network.AuthApi;
import velbeno.words.auth.domain.account.FinishAuthUseCase;
import velbeno.words.auth.domain.impersonation.GetFamilyUseCase;
import velbeno.words.auth.util.analytics.AuthAnalytics;
import velbeno.words.core.data.model.AppMainData;
import velbeno.words.core.util.validation.PhoneNormalizer;
import velbeno.words.core.util.validation.PhoneValidator;

public final class LoginWithPasswordOrCodeUseCase_Factory implements Factory<LoginWithPasswordOrCodeUseCase> {
  /**
   * Each provider field is final and set once in the constructor. A null provider is only noticed
   * when get dereferences it and throws NullPointerException.
   */
  private final Provider<AuthApi> apiProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<FinishAuthUseCase> finishAuthUseCaseProvider;

  private final Provider<PhoneNormalizer> phoneNormalizerProvider;

  private final Provider<PhoneValidator> phoneValidatorProvider;

  private final Provider<GetFamilyUseCase> getFamilyUseCaseProvider;

  private final Provider<AppMainData> appMainDataProvider;

  public LoginWithPasswordOrCodeUseCase_Factory(Provider<AuthApi> apiProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<FinishAuthUseCase> finishAuthUseCaseProvider,
      Provider<PhoneNormalizer> phoneNormalizerProvider,
      Provider<PhoneValidator> phoneValidatorProvider,
      Provider<GetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<AppMainData> appMainDataProvider) {
    this.apiProvider = apiProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.finishAuthUseCaseProvider = finishAuthUseCaseProvider;
    this.phoneNormalizerProvider = phoneNormalizerProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.getFamilyUseCaseProvider = getFamilyUseCaseProvider;
    this.appMainDataProvider = appMainDataProvider;
  }

  @Override
  public LoginWithPasswordOrCodeUseCase get() {
    // Each provider is asked for its value once per get, in the order the use case constructor
    // declares its parameters. All seven parameter types differ, so a misordered argument list
    // fails to compile rather than wiring the wrong object.
    return newInstance(apiProvider.get(), authAnalyticsProvider.get(), finishAuthUseCaseProvider.get(), phoneNormalizerProvider.get(), phoneValidatorProvider.get(), getFamilyUseCaseProvider.get(), appMainDataProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same seven providers in the same
   * order.
   */
  public static LoginWithPasswordOrCodeUseCase_Factory create(Provider<AuthApi> apiProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<FinishAuthUseCase> finishAuthUseCaseProvider,
      Provider<PhoneNormalizer> phoneNormalizerProvider,
      Provider<PhoneValidator> phoneValidatorProvider,
      Provider<GetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<AppMainData> appMainDataProvider) {
    return new LoginWithPasswordOrCodeUseCase_Factory(apiProvider, authAnalyticsProvider, finishAuthUseCaseProvider, phoneNormalizerProvider, phoneValidatorProvider, getFamilyUseCaseProvider, appMainDataProvider);
  }

  public static LoginWithPasswordOrCodeUseCase newInstance(AuthApi api,
      AuthAnalytics authAnalytics, FinishAuthUseCase finishAuthUseCase,
      PhoneNormalizer phoneNormalizer, PhoneValidator phoneValidator,
      GetFamilyUseCase getFamilyUseCase, AppMainData appMainData) {
    return new LoginWithPasswordOrCodeUseCase(api, authAnalytics, finishAuthUseCase, phoneNormalizer, phoneValidator, getFamilyUseCase, appMainData);
  }
}
