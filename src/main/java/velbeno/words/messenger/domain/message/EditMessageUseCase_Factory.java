/*
 * Builds EditMessageUseCase for Dagger from a FirebaseDatabase, a UserAccountManager and a Gson,
 * each taken from its provider when get runs. The factory keeps no instance, so every get yields a
 * new use case.
 */
package velbeno.words.messenger.domain.message;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;

public final class EditMessageUseCase_Factory implements Factory<EditMessageUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<Gson> gsonProvider;

  public EditMessageUseCase_Factory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider, Provider<UserAccountManager> accountManagerProvider, Provider<Gson> gsonProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EditMessageUseCase get() {
    // Providers are resolved in argument order: database, account manager, then Gson.
    return newInstance(firebaseDatabaseProvider.get(), accountManagerProvider.get(), gsonProvider.get());
  }

  public static EditMessageUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider, Provider<UserAccountManager> accountManagerProvider, Provider<Gson> gsonProvider) {
    return new EditMessageUseCase_Factory(firebaseDatabaseProvider, accountManagerProvider, gsonProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the use case without providers; get
   * routes through here too.
   */
  public static EditMessageUseCase newInstance(FirebaseDatabase database, UserAccountManager manager, Gson gson) {
    return new EditMessageUseCase(database, manager, gson);
  }
}
