/*
 * Creates UserEnteredTheChatEventToFirebaseUseCase objects that combine a FirebaseDatabase with
 * the UserAccountManager. The two providers are captured when the factory is built, through the
 * constructor or create, and are read only inside get. get fetches the database first, then the
 * account manager, and passes both to newInstance.
 */
package velbeno.words.messenger.domain.chat;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;

public final class UserEnteredTheChatEventToFirebaseUseCase_Factory implements Factory<UserEnteredTheChatEventToFirebaseUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  public UserEnteredTheChatEventToFirebaseUseCase_Factory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public UserEnteredTheChatEventToFirebaseUseCase get() {
    return newInstance(firebaseDatabaseProvider.get(), accountManagerProvider.get());
  }

  public static UserEnteredTheChatEventToFirebaseUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new UserEnteredTheChatEventToFirebaseUseCase_Factory(firebaseDatabaseProvider, accountManagerProvider);
  }

  public static UserEnteredTheChatEventToFirebaseUseCase newInstance(
      FirebaseDatabase firebaseDatabase, UserAccountManager accountManager) {
    // Each call constructs a new use case; no instance is cached here.
    return new UserEnteredTheChatEventToFirebaseUseCase(firebaseDatabase, accountManager);
  }
}
