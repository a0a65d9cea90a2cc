/*
 * Creates ChatConnectionStatusUseCase objects around a FirebaseDatabase supplied by the stored
 * provider, which is queried anew on every get call.
 */
package velbeno.words.messenger.domain.chat;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatConnectionStatusUseCase_Factory implements Factory<ChatConnectionStatusUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public ChatConnectionStatusUseCase_Factory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  @Override
  public ChatConnectionStatusUseCase get() {
    return newInstance(firebaseDatabaseProvider.get());
  }

  public static ChatConnectionStatusUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    // Unlike the no-argument factories, this one is not shared: each create call returns a new
    // factory bound to the given provider.
    return new ChatConnectionStatusUseCase_Factory(firebaseDatabaseProvider);
  }

  public static ChatConnectionStatusUseCase newInstance(FirebaseDatabase firebaseDatabase) {
    return new ChatConnectionStatusUseCase(firebaseDatabase);
  }
}
