/*
 * Builds SendMessageUseCase for Dagger from four providers: the Firebase database, the account
 * manager, a SendMessageReporter and a Gson instance. Each get resolves all four and calls the
 * constructor once through newInstance, returning a new use case. SendImageToChatUseCase_Factory
 * receives this use case through its own provider.
 */
package velbeno.words.messenger.domain.message;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.messenger.data.firebase.SendMessageReporter;

public final class SendMessageUseCase_Factory implements Factory<SendMessageUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  /**
   * Yields SendMessageReporter instances, the third constructor argument.
   */
  private final Provider<SendMessageReporter> childEventListenerProvider;

  private final Provider<Gson> gsonProvider;

  public SendMessageUseCase_Factory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider, Provider<UserAccountManager> accountManagerProvider, Provider<SendMessageReporter> childEventListenerProvider, Provider<Gson> gsonProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.childEventListenerProvider = childEventListenerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SendMessageUseCase get() {
    // Arguments are resolved left to right, database first and Gson last; an exception from any
    // provider stops the call before the use case is built.
    return newInstance(firebaseDatabaseProvider.get(), accountManagerProvider.get(), childEventListenerProvider.get(), gsonProvider.get());
  }

  public static SendMessageUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider, Provider<UserAccountManager> accountManagerProvider, Provider<SendMessageReporter> childEventListenerProvider, Provider<Gson> gsonProvider) {
    return new SendMessageUseCase_Factory(firebaseDatabaseProvider, accountManagerProvider, childEventListenerProvider, gsonProvider);
  }

  /**
   * Takes the same parameters as SendAutoButtonReplyUseCase.newInstance plus a trailing Gson.
   */
  public static SendMessageUseCase newInstance(FirebaseDatabase database, UserAccountManager manager, SendMessageReporter reporter, Gson gson) {
    return new SendMessageUseCase(database, manager, reporter, gson);
  }
}
