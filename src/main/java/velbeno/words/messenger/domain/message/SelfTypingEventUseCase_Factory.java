/*
 * Supplies SelfTypingEventUseCase to Dagger, taking a FirebaseDatabase and a UserAccountManager
 * from their providers each time get runs. The same type is also consumed through a provider by
 * ChatInputHelpsCreatorUseCase_Factory.
 */
package velbeno.words.messenger.domain.message;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;

public final class SelfTypingEventUseCase_Factory implements Factory<SelfTypingEventUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  public SelfTypingEventUseCase_Factory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider, Provider<UserAccountManager> accountManagerProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public SelfTypingEventUseCase get() {
    // The database is resolved before the account manager, and each call yields a distinct use
    // case.
    return newInstance(firebaseDatabaseProvider.get(), accountManagerProvider.get());
  }

  public static SelfTypingEventUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider, Provider<UserAccountManager> accountManagerProvider) {
    return new SelfTypingEventUseCase_Factory(firebaseDatabaseProvider, accountManagerProvider);
  }

  /**
   * Argument order matches the constructor: database, then account manager.
   */
  public static SelfTypingEventUseCase newInstance(FirebaseDatabase database, UserAccountManager manager) {
    return new SelfTypingEventUseCase(database, manager);
  }
}
