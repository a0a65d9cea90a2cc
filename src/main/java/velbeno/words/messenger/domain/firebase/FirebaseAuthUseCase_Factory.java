/*
 * Creates FirebaseAuthUseCase instances, each built around the FirebaseAuth object that the stored
 * provider returns when get() is called.
 */
package velbeno.words.messenger.domain.firebase;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAuthUseCase_Factory implements Factory<FirebaseAuthUseCase> {
  private final Provider<FirebaseAuth> authProvider;

  public FirebaseAuthUseCase_Factory(Provider<FirebaseAuth> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public FirebaseAuthUseCase get() {
    // Nothing is cached here: every call constructs a new use case, and the FirebaseAuth it
    // receives is whatever the provider returns.
    return newInstance(authProvider.get());
  }

  public static FirebaseAuthUseCase_Factory create(Provider<FirebaseAuth> authProvider) {
    return new FirebaseAuthUseCase_Factory(authProvider);
  }

  public static FirebaseAuthUseCase newInstance(FirebaseAuth auth) {
    return new FirebaseAuthUseCase(auth);
  }
}
