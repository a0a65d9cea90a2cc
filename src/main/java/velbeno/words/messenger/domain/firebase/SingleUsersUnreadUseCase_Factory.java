/*
 * Assembles SingleUsersUnreadUseCase from a FirebaseDatabase, a UserAccountManager, a
 * UserPreferencesM and an ObserveNewMessageFromChatUseCase. All four are resolved eagerly inside
 * get() and passed to the constructor in that order, so each use case holds concrete objects
 * rather than providers. Nothing is resolved when the factory itself is created through create()
 * or the constructor.
 */
package velbeno.words.messenger.domain.firebase;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.messenger.data.preferences.UserPreferencesM;
import velbeno.words.messenger.domain.message.ObserveNewMessageFromChatUseCase;

public final class SingleUsersUnreadUseCase_Factory implements Factory<SingleUsersUnreadUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<UserPreferencesM> userPreferencesProvider;

  /**
   * Supplies the ObserveNewMessageFromChatUseCase given as the constructor's last argument. Unlike
   * the listener provider in SingleUserChatMessagesUseCase_Factory, it is resolved before
   * construction.
   */
  private final Provider<ObserveNewMessageFromChatUseCase> newMessagesProvider;

  public SingleUsersUnreadUseCase_Factory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<UserPreferencesM> userPreferencesProvider,
      Provider<ObserveNewMessageFromChatUseCase> newMessagesProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.newMessagesProvider = newMessagesProvider;
  }

  @Override
  public SingleUsersUnreadUseCase get() {
    // Providers are called left to right; an exception from any of them stops construction and
    // propagates out of get().
    return newInstance(firebaseDatabaseProvider.get(), accountManagerProvider.get(), userPreferencesProvider.get(), newMessagesProvider.get());
  }

  public static SingleUsersUnreadUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<UserPreferencesM> userPreferencesProvider,
      Provider<ObserveNewMessageFromChatUseCase> newMessagesProvider) {
    return new SingleUsersUnreadUseCase_Factory(firebaseDatabaseProvider, accountManagerProvider, userPreferencesProvider, newMessagesProvider);
  }

  /**
   * Public static path for callers that already hold all four dependencies; it does no injection
   * beyond the constructor.
   */
  public static SingleUsersUnreadUseCase newInstance(FirebaseDatabase firebaseDatabase,
      UserAccountManager accountManager, UserPreferencesM userPreferences,
      ObserveNewMessageFromChatUseCase newMessages) {
    return new SingleUsersUnreadUseCase(firebaseDatabase, accountManager, userPreferences, newMessages);
  }
}
