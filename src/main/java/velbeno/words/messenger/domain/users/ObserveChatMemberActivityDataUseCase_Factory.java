/*
 * Produces ObserveChatMemberActivityDataUseCase objects wired to a FirebaseDatabase handle. The
 * factory stores a provider of the database, and each get() resolves it and constructs a fresh use
 * case through newInstance().
 */
package velbeno.words.messenger.domain.users;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveChatMemberActivityDataUseCase_Factory implements Factory<ObserveChatMemberActivityDataUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public ObserveChatMemberActivityDataUseCase_Factory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  @Override
  public ObserveChatMemberActivityDataUseCase get() {
    // Nothing is cached here: two get() calls give two use cases, though both may share one
    // database if the provider returns the same instance.
    return newInstance(firebaseDatabaseProvider.get());
  }

  public static ObserveChatMemberActivityDataUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return new ObserveChatMemberActivityDataUseCase_Factory(firebaseDatabaseProvider);
  }

  public static ObserveChatMemberActivityDataUseCase newInstance(
      FirebaseDatabase firebaseDatabase) {
    return new ObserveChatMemberActivityDataUseCase(firebaseDatabase);
  }
}
