/*
 * Builds SendAutoButtonReplyUseCase for Dagger from a FirebaseDatabase, a UserAccountManager and a
 * SendMessageReporter, all resolved on each get. It takes the same three dependencies as
 * SendMessageUseCase_Factory except the Gson, and both take their reporter from a Provider of
 * SendMessageReporter.
 */
package velbeno.words.messenger.domain.message;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.messenger.data.firebase.SendMessageReporter;

public final class SendAutoButtonReplyUseCase_Factory implements Factory<SendAutoButtonReplyUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  /**
   * Yields SendMessageReporter instances, passed as the third constructor argument.
   */
  private final Provider<SendMessageReporter> childEventListenerProvider;

  public SendAutoButtonReplyUseCase_Factory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider, Provider<UserAccountManager> accountManagerProvider, Provider<SendMessageReporter> childEventListenerProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.childEventListenerProvider = childEventListenerProvider;
  }

  @Override
  public SendAutoButtonReplyUseCase get() {
    // Resolves the database, account manager and reporter in that order, then builds a new use
    // case; nothing is cached between calls.
    return newInstance(firebaseDatabaseProvider.get(), accountManagerProvider.get(), childEventListenerProvider.get());
  }

  public static SendAutoButtonReplyUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider, Provider<UserAccountManager> accountManagerProvider, Provider<SendMessageReporter> childEventListenerProvider) {
    return new SendAutoButtonReplyUseCase_Factory(firebaseDatabaseProvider, accountManagerProvider, childEventListenerProvider);
  }

  public static SendAutoButtonReplyUseCase newInstance(FirebaseDatabase database, UserAccountManager manager, SendMessageReporter reporter) {
    return new SendAutoButtonReplyUseCase(database, manager, reporter);
  }
}
