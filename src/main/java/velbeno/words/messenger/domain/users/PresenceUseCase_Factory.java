/*
 * Creates PresenceUseCase instances from a FirebaseDatabase and a UserAccountManager. Both arrive
 * as providers, captured at construction or via create(), and are resolved only inside get().
 * get() hands the two resolved values to newInstance() and so to the PresenceUseCase constructor.
 */
package velbeno.words.messenger.domain.users;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;

public final class PresenceUseCase_Factory implements Factory<PresenceUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  public PresenceUseCase_Factory(Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public PresenceUseCase get() {
    // The database is resolved before the account manager, matching the constructor's parameter
    // order, and every call yields a new use case.
    return newInstance(firebaseDatabaseProvider.get(), accountManagerProvider.get());
  }

  public static PresenceUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new PresenceUseCase_Factory(firebaseDatabaseProvider, accountManagerProvider);
  }

  public static PresenceUseCase newInstance(FirebaseDatabase firebaseDatabase,
      UserAccountManager accountManager) {
    return new PresenceUseCase(firebaseDatabase, accountManager);
  }
}
