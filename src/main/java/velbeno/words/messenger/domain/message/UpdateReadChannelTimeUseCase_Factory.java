/*
 * Builds UpdateReadChannelTimeUseCase objects from a FirebaseDatabase and a UserAccountManager,
 * each supplied through a provider. The constructor or the static create stores the two providers.
 * Each get call resolves both providers and passes the results to newInstance, which calls the use
 * case constructor directly.
 */
package velbeno.words.messenger.domain.message;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;

public final class UpdateReadChannelTimeUseCase_Factory implements Factory<UpdateReadChannelTimeUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  public UpdateReadChannelTimeUseCase_Factory(Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Each call builds a new use case. The database provider is resolved before the account manager
   * provider because Java evaluates arguments left to right. A null provider passed at
   * construction fails only here, with a NullPointerException.
   */
  @Override
  public UpdateReadChannelTimeUseCase get() {
    return newInstance(firebaseDatabaseProvider.get(), accountManagerProvider.get());
  }

  public static UpdateReadChannelTimeUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new UpdateReadChannelTimeUseCase_Factory(firebaseDatabaseProvider, accountManagerProvider);
  }

  public static UpdateReadChannelTimeUseCase newInstance(FirebaseDatabase firebaseDatabase,
      UserAccountManager accountManager) {
    return new UpdateReadChannelTimeUseCase(firebaseDatabase, accountManager);
  }
}
