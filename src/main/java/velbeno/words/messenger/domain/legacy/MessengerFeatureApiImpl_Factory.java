/*
 * Creates MessengerFeatureApiImpl for Dagger from six dependency providers. Four of them are
 * resolved to instances when get runs. The FcmTokenUpdateUseCase and LoadFullContactsUseCase
 * providers are handed over unresolved, so the impl receives providers for those two rather than
 * objects. create and the constructor only store providers, nothing is resolved until get, and
 * newInstance is the single place the impl's constructor is called.
 */
package velbeno.words.messenger.domain.legacy;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.messenger.data.network.MessengerApi;
import velbeno.words.messenger.data.preferences.UserPreferencesM;
import velbeno.words.messenger.domain.firebase.FcmTokenUpdateUseCase;
import velbeno.words.messenger.domain.stream.LoadFullContactsUseCase;
import velbeno.words.messenger.domain.user.SupportDraftUseCase;

public final class MessengerFeatureApiImpl_Factory implements Factory<MessengerFeatureApiImpl> {
  private final Provider<UserPreferencesM> userPreferencesProvider;

  /**
   * This factory never calls get on it; it goes to the impl as a Provider.
   */
  private final Provider<FcmTokenUpdateUseCase> providerFcmTokenUpdateUseCaseProvider;

  private final Provider<MessengerApi> apiProvider;

  private final Provider<SupportDraftUseCase> supportDraftUseCaseProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  /**
   * Like the FCM provider, it is handed over unresolved, so this factory never constructs a
   * LoadFullContactsUseCase itself.
   */
  private final Provider<LoadFullContactsUseCase> fullContactsUseCaseProvider;

  public MessengerFeatureApiImpl_Factory(
      Provider<UserPreferencesM> userPreferencesProvider, Provider<FcmTokenUpdateUseCase> providerFcmTokenUpdateUseCaseProvider, Provider<MessengerApi> apiProvider, Provider<SupportDraftUseCase> supportDraftUseCaseProvider, Provider<UserAccountManager> userAccountManagerProvider, Provider<LoadFullContactsUseCase> fullContactsUseCaseProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.providerFcmTokenUpdateUseCaseProvider = providerFcmTokenUpdateUseCaseProvider;
    this.apiProvider = apiProvider;
    this.supportDraftUseCaseProvider = supportDraftUseCaseProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.fullContactsUseCaseProvider = fullContactsUseCaseProvider;
  }

  @Override
  public MessengerFeatureApiImpl get() {
    // Java evaluates the arguments left to right, so the user preferences, API, support draft and
    // account manager providers are resolved in that order. A null provider field would throw
    // here, not when the factory was constructed.
    return newInstance(userPreferencesProvider.get(), providerFcmTokenUpdateUseCaseProvider, apiProvider.get(), supportDraftUseCaseProvider.get(), userAccountManagerProvider.get(), fullContactsUseCaseProvider);
  }

  public static MessengerFeatureApiImpl_Factory create(
      Provider<UserPreferencesM> userPreferencesProvider, Provider<FcmTokenUpdateUseCase> providerFcmTokenUpdateUseCaseProvider, Provider<MessengerApi> apiProvider, Provider<SupportDraftUseCase> supportDraftUseCaseProvider, Provider<UserAccountManager> userAccountManagerProvider, Provider<LoadFullContactsUseCase> fullContactsUseCaseProvider) {
    return new MessengerFeatureApiImpl_Factory(userPreferencesProvider, providerFcmTokenUpdateUseCaseProvider, apiProvider, supportDraftUseCaseProvider, userAccountManagerProvider, fullContactsUseCaseProvider);
  }

  /**
   * The signature is mixed: instances for four parameters and Providers for the second and sixth,
   * matching exactly what get passes.
   */
  public static MessengerFeatureApiImpl newInstance(UserPreferencesM userPreferences, Provider<FcmTokenUpdateUseCase> providerFcmTokenUpdateUseCaseProvider, MessengerApi api, SupportDraftUseCase supportDraftUseCase, UserAccountManager manager, Provider<LoadFullContactsUseCase> fullContactsUseCaseProvider) {
    return new MessengerFeatureApiImpl(userPreferences, providerFcmTokenUpdateUseCaseProvider, api, supportDraftUseCase, manager, fullContactsUseCaseProvider);
  }
}
