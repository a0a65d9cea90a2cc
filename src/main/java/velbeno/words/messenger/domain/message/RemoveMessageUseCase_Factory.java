/*
 * Builds RemoveMessageUseCase for Dagger from a FirebaseDatabase and a UserAccountManager. It
 * resolves both providers on every get and constructs a new use case each time through
 * newInstance.
 */
package velbeno.words.messenger.domain.message;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;

public final class RemoveMessageUseCase_Factory implements Factory<RemoveMessageUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  /**
   * Only stores the providers, so creating the factory builds neither dependency; that happens
   * when get is first called.
   */
  public RemoveMessageUseCase_Factory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider, Provider<UserAccountManager> accountManagerProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public RemoveMessageUseCase get() {
    return newInstance(firebaseDatabaseProvider.get(), accountManagerProvider.get());
  }

  public static RemoveMessageUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider, Provider<UserAccountManager> accountManagerProvider) {
    return new RemoveMessageUseCase_Factory(firebaseDatabaseProvider, accountManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static RemoveMessageUseCase newInstance(FirebaseDatabase database, UserAccountManager manager) {
    return new RemoveMessageUseCase(database, manager);
  }
}
