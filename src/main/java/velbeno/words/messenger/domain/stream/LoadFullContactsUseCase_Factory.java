/*
 * Supplies LoadFullContactsUseCase instances wired to user preferences, a
 * CheckChatsReadyToWorkUseCase and a MessengerFeatureRequest. The three providers are kept as
 * final fields and are dereferenced only inside get, so nothing is resolved while the factory
 * itself is built. create and the public constructor are interchangeable ways to wrap the
 * providers. newInstance skips providers entirely for callers that already hold the three values.
 */
package velbeno.words.messenger.domain.stream;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.MessengerFeatureRequest;
import velbeno.words.messenger.data.preferences.UserPreferencesM;
import velbeno.words.messenger.domain.chat.CheckChatsReadyToWorkUseCase;

public final class LoadFullContactsUseCase_Factory implements Factory<LoadFullContactsUseCase> {
  private final Provider<UserPreferencesM> preferencesProvider;

  private final Provider<CheckChatsReadyToWorkUseCase> checkChatsReadyToWorkUseCaseProvider;

  private final Provider<MessengerFeatureRequest> messengerFeatureRequestProvider;

  public LoadFullContactsUseCase_Factory(Provider<UserPreferencesM> preferencesProvider,
      Provider<CheckChatsReadyToWorkUseCase> checkChatsReadyToWorkUseCaseProvider,
      Provider<MessengerFeatureRequest> messengerFeatureRequestProvider) {
    this.preferencesProvider = preferencesProvider;
    this.checkChatsReadyToWorkUseCaseProvider = checkChatsReadyToWorkUseCaseProvider;
    this.messengerFeatureRequestProvider = messengerFeatureRequestProvider;
  }

  /**
   * Resolves the providers left to right, preferences first, and hands the results to newInstance.
   * The mapping to the LoadFullContactsUseCase constructor is purely positional, so the argument
   * order must stay in step with it.
   */
  @Override
  public LoadFullContactsUseCase get() {
    return newInstance(preferencesProvider.get(), checkChatsReadyToWorkUseCaseProvider.get(), messengerFeatureRequestProvider.get());
  }

  public static LoadFullContactsUseCase_Factory create(
      Provider<UserPreferencesM> preferencesProvider,
      Provider<CheckChatsReadyToWorkUseCase> checkChatsReadyToWorkUseCaseProvider,
      Provider<MessengerFeatureRequest> messengerFeatureRequestProvider) {
    return new LoadFullContactsUseCase_Factory(preferencesProvider, checkChatsReadyToWorkUseCaseProvider, messengerFeatureRequestProvider);
  }

  /**
   * Takes dependencies that are already resolved, so the use case can be built by hand, for
   * example in a test, without any Provider.
   */
  public static LoadFullContactsUseCase newInstance(UserPreferencesM preferences,
      CheckChatsReadyToWorkUseCase checkChatsReadyToWorkUseCase,
      MessengerFeatureRequest messengerFeatureRequest) {
    return new LoadFullContactsUseCase(preferences, checkChatsReadyToWorkUseCase, messengerFeatureRequest);
  }
}
