/*
 * Dagger factory for RegistrationHandleIntentUseCase. create() stores five providers: the feature
 * request, the common words API, the user account manager, the main app data and the user language
 * provider. Each get() resolves them in that order and builds a new use case through newInstance.
 */
package velbeno.words.appcommon.domain.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.appcommon.AppCommonFeatureRequest;
import velbeno.words.appcommon.data.network.WordsApiCommon;
import velbeno.words.core.data.language.UserLanguageProvider;
import velbeno.words.core.data.model.AppMainData;
import velbeno.words.core.domain.account.UserAccountManager;

public final class RegistrationHandleIntentUseCase_Factory implements
    Factory<RegistrationHandleIntentUseCase> {
  private final Provider<AppCommonFeatureRequest> featureRequestProvider;

  private final Provider<WordsApiCommon> wordsApiProvider;

  /**
   * Typed as the UserAccountManager interface, so any bound implementation, such as
   * UserAccountManagerStub if it is bound, is what the use case receives.
   */
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<AppMainData> appMainDataProvider;

  /**
   * A Provider of a UserLanguageProvider. Calling get() yields the provider object, not a language
   * value.
   */
  private final Provider<UserLanguageProvider> userLanguageProvider;

  public RegistrationHandleIntentUseCase_Factory(
      Provider<AppCommonFeatureRequest> featureRequestProvider,
      Provider<WordsApiCommon> wordsApiProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<AppMainData> appMainDataProvider,
      Provider<UserLanguageProvider> userLanguageProvider) {
    this.featureRequestProvider = featureRequestProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.appMainDataProvider = appMainDataProvider;
    this.userLanguageProvider = userLanguageProvider;
  }

  @Override
  public RegistrationHandleIntentUseCase get() {
    // All five dependencies are resolved on each call before the constructor runs. If one provider
    // throws, no use case is built.
    return newInstance(featureRequestProvider.get(), wordsApiProvider.get(), accountManagerProvider.get(), appMainDataProvider.get(), userLanguageProvider.get());
  }

  public static RegistrationHandleIntentUseCase_Factory create(
      Provider<AppCommonFeatureRequest> featureRequestProvider,
      Provider<WordsApiCommon> wordsApiProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<AppMainData> appMainDataProvider,
      Provider<UserLanguageProvider> userLanguageProvider) {
    return new RegistrationHandleIntentUseCase_Factory(featureRequestProvider, wordsApiProvider, accountManagerProvider, appMainDataProvider, userLanguageProvider);
  }

  /**
   * The parameter order matches the constructor call below and must stay in step with it.
   */
  public static RegistrationHandleIntentUseCase newInstance(
      AppCommonFeatureRequest featureRequest, WordsApiCommon wordsApi,
      UserAccountManager accountManager, AppMainData appMainData,
      UserLanguageProvider userLanguageProvider) {
    return new RegistrationHandleIntentUseCase(featureRequest, wordsApi, accountManager, appMainData, userLanguageProvider);
  }
}
