/*
 * Builds PushParserForMessengerUseCase objects in two steps: the constructor receives the account
 * manager and feature API, then the members injector writes the current-chat holder into a field.
 * Each of the three providers is kept as given and read only when get runs, so every get call asks
 * them afresh.
 */
package velbeno.words.messenger.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.messenger.MessengerFeatureApi;
import velbeno.words.messenger.domain.users.CurrentChatHolder;

public final class PushParserForMessengerUseCase_Factory implements Factory<PushParserForMessengerUseCase> {
  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<MessengerFeatureApi> featureApiProvider;

  private final Provider<CurrentChatHolder> currentChatHolderProvider;

  public PushParserForMessengerUseCase_Factory(Provider<UserAccountManager> userAccountManagerProvider,
      Provider<MessengerFeatureApi> featureApiProvider, Provider<CurrentChatHolder> currentChatHolderProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.featureApiProvider = featureApiProvider;
    this.currentChatHolderProvider = currentChatHolderProvider;
  }

  @Override
  public PushParserForMessengerUseCase get() {
    // Providers are read in parameter order; newInstance alone leaves currentChatHolder unset, so
    // callers that use it directly must inject that field themselves.
    PushParserForMessengerUseCase instance = newInstance(userAccountManagerProvider.get(), featureApiProvider.get());
    // Field injection has to follow construction, because it writes into the instance just built.
    PushParserForMessengerUseCase_MembersInjector.injectCurrentChatHolder(instance, currentChatHolderProvider.get());
    return instance;
  }

  public static PushParserForMessengerUseCase_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider, Provider<MessengerFeatureApi> featureApiProvider,
      Provider<CurrentChatHolder> currentChatHolderProvider) {
    return new PushParserForMessengerUseCase_Factory(userAccountManagerProvider, featureApiProvider, currentChatHolderProvider);
  }

  public static PushParserForMessengerUseCase newInstance(UserAccountManager userAccountManager,
      MessengerFeatureApi featureApi) {
    return new PushParserForMessengerUseCase(userAccountManager, featureApi);
  }
}
