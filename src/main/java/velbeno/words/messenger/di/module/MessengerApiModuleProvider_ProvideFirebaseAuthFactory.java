/*
 * Dagger factory that yields a FirebaseAuth by passing a FirebaseApp from its provider to
 * MessengerApiModuleProvider.provideFirebaseAuth. The app must be resolvable when get runs,
 * because it is read there rather than at construction.
 */
package velbeno.words.messenger.di.module;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessengerApiModuleProvider_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final MessengerApiModuleProvider module;

  private final Provider<FirebaseApp> firebaseAppProvider;

  public MessengerApiModuleProvider_ProvideFirebaseAuthFactory(
      MessengerApiModuleProvider module,
      Provider<FirebaseApp> firebaseAppProvider) {
    this.module = module;
    this.firebaseAppProvider = firebaseAppProvider;
  }

  @Override
  public FirebaseAuth get() {
    // The FirebaseApp provider is resolved first, so any failure building the app surfaces from
    // this call.
    return provideFirebaseAuth(module, firebaseAppProvider.get());
  }

  public static MessengerApiModuleProvider_ProvideFirebaseAuthFactory create(
      MessengerApiModuleProvider module,
      Provider<FirebaseApp> firebaseAppProvider) {
    return new MessengerApiModuleProvider_ProvideFirebaseAuthFactory(module, firebaseAppProvider);
  }

  public static FirebaseAuth provideFirebaseAuth(
      MessengerApiModuleProvider instance,
      FirebaseApp firebaseApp) {
    // Null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAuth(firebaseApp));
  }
}
