/*
 * Creates ClearUnreadBadgeUseCase objects that pair a FirebaseDatabase with the
 * UserAccountManager. Both come from providers captured at construction. get fetches them in that
 * order and forwards them to the constructor through newInstance, so each call builds a new use
 * case.
 */
package velbeno.words.messenger.domain.chat;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;

public final class ClearUnreadBadgeUseCase_Factory implements Factory<ClearUnreadBadgeUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  public ClearUnreadBadgeUseCase_Factory(Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ClearUnreadBadgeUseCase get() {
    return newInstance(firebaseDatabaseProvider.get(), accountManagerProvider.get());
  }

  public static ClearUnreadBadgeUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    // create only stores the providers, so it can be called before any database or account manager
    // exists.
    return new ClearUnreadBadgeUseCase_Factory(firebaseDatabaseProvider, accountManagerProvider);
  }

  public static ClearUnreadBadgeUseCase newInstance(FirebaseDatabase firebaseDatabase,
      UserAccountManager accountManager) {
    return new ClearUnreadBadgeUseCase(firebaseDatabase, accountManager);
  }
}
