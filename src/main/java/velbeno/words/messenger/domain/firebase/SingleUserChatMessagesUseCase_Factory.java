/*
 * Creates SingleUserChatMessagesUseCase objects from a FirebaseDatabase, a UserAccountManager, an
 * ObserveNewMessageFromChatUseCase and a source of LastMessageListener objects. The first three
 * are resolved inside get(). The LastMessageListener provider is handed over unresolved, so the
 * use case decides when and how often to obtain listeners. Every get() call constructs a new use
 * case.
 */
package velbeno.words.messenger.domain.firebase;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.messenger.data.firebase.LastMessageListener;
import velbeno.words.messenger.domain.message.ObserveNewMessageFromChatUseCase;

public final class SingleUserChatMessagesUseCase_Factory implements Factory<SingleUserChatMessagesUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<ObserveNewMessageFromChatUseCase> observeNewMessageFromChatUseCaseProvider;

  /**
   * Passed through as a Provider and never resolved by this factory.
   */
  private final Provider<LastMessageListener> lastMessageListenerProvider;

  public SingleUserChatMessagesUseCase_Factory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<ObserveNewMessageFromChatUseCase> observeNewMessageFromChatUseCaseProvider,
      Provider<LastMessageListener> lastMessageListenerProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.observeNewMessageFromChatUseCaseProvider = observeNewMessageFromChatUseCaseProvider;
    this.lastMessageListenerProvider = lastMessageListenerProvider;
  }

  @Override
  public SingleUserChatMessagesUseCase get() {
    // The last argument is the provider itself, not provider.get(), so no LastMessageListener is
    // created at this point. Each later get() by the use case may produce a separate listener,
    // depending on the provider.
    return newInstance(firebaseDatabaseProvider.get(), accountManagerProvider.get(), observeNewMessageFromChatUseCaseProvider.get(), lastMessageListenerProvider);
  }

  public static SingleUserChatMessagesUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<ObserveNewMessageFromChatUseCase> observeNewMessageFromChatUseCaseProvider,
      Provider<LastMessageListener> lastMessageListenerProvider) {
    return new SingleUserChatMessagesUseCase_Factory(firebaseDatabaseProvider, accountManagerProvider, observeNewMessageFromChatUseCaseProvider, lastMessageListenerProvider);
  }

  /**
   * Callers of this method must also supply a Provider for the last parameter, not a ready
   * listener.
   */
  public static SingleUserChatMessagesUseCase newInstance(FirebaseDatabase firebaseDatabase,
      UserAccountManager accountManager, ObserveNewMessageFromChatUseCase observeNewMessageFromChatUseCase, Provider<LastMessageListener> lastMessageListenerProvider) {
    return new SingleUserChatMessagesUseCase(firebaseDatabase, accountManager, observeNewMessageFromChatUseCase, lastMessageListenerProvider);
  }
}
