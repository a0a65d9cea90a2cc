/*
 * Assembles LoadContactsUseCase for Dagger from five dependencies: the messenger API, user
 * preferences, the account manager, the Firebase auth use case and the chat users repository. Each
 * is held as a provider and resolved only when get() runs, then passed straight to the constructor
 * via newInstance(). create() and the public constructor do the same thing, so either can be used
 * to wire the factory.
 */
package velbeno.words.messenger.domain.users;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.messenger.data.network.MessengerApi;
import velbeno.words.messenger.data.preferences.UserPreferencesM;
import velbeno.words.messenger.domain.firebase.FirebaseAuthUseCase;

public final class LoadContactsUseCase_Factory implements Factory<LoadContactsUseCase> {
  private final Provider<MessengerApi> apiProvider;

  private final Provider<UserPreferencesM> preferencesProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<FirebaseAuthUseCase> firebaseAuthUseCaseProvider;

  private final Provider<ChatUsersRepo> chatRepoProvider;

  public LoadContactsUseCase_Factory(Provider<MessengerApi> apiProvider,
      Provider<UserPreferencesM> preferencesProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<FirebaseAuthUseCase> firebaseAuthUseCaseProvider,
      Provider<ChatUsersRepo> chatRepoProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.firebaseAuthUseCaseProvider = firebaseAuthUseCaseProvider;
    this.chatRepoProvider = chatRepoProvider;
  }

  @Override
  public LoadContactsUseCase get() {
    // Providers are resolved in the constructor's parameter order, and each call yields a new use
    // case. A change to LoadContactsUseCase's constructor must be mirrored here, in newInstance()
    // and in create(), since all three list the parameters in the same fixed order.
    return newInstance(apiProvider.get(), preferencesProvider.get(), userAccountManagerProvider.get(), firebaseAuthUseCaseProvider.get(), chatRepoProvider.get());
  }

  public static LoadContactsUseCase_Factory create(Provider<MessengerApi> apiProvider,
      Provider<UserPreferencesM> preferencesProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<FirebaseAuthUseCase> firebaseAuthUseCaseProvider,
      Provider<ChatUsersRepo> chatRepoProvider) {
    return new LoadContactsUseCase_Factory(apiProvider, preferencesProvider, userAccountManagerProvider, firebaseAuthUseCaseProvider, chatRepoProvider);
  }

  /**
   * Static entry point that skips providers altogether, for callers that already hold all five
   * dependencies.
   */
  public static LoadContactsUseCase newInstance(MessengerApi api, UserPreferencesM preferences,
      UserAccountManager userAccountManager, FirebaseAuthUseCase firebaseAuthUseCase,
      ChatUsersRepo chatRepo) {
    return new LoadContactsUseCase(api, preferences, userAccountManager, firebaseAuthUseCase, chatRepo);
  }
}
