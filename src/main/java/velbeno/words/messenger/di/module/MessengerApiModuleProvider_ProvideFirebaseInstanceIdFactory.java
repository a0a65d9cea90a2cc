/*
 * Dagger factory that returns a FirebaseInstanceId built by
 * MessengerApiModuleProvider.provideFirebaseInstanceId from a FirebaseApp. get pulls the app from
 * its provider and passes it, with the stored module, to the static provideFirebaseInstanceId,
 * which can also be called directly with an existing app.
 */
package velbeno.words.messenger.di.module;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessengerApiModuleProvider_ProvideFirebaseInstanceIdFactory implements Factory<FirebaseInstanceId> {
  private final MessengerApiModuleProvider module;

  private final Provider<FirebaseApp> firebaseAppProvider;

  public MessengerApiModuleProvider_ProvideFirebaseInstanceIdFactory(
      MessengerApiModuleProvider module,
      Provider<FirebaseApp> firebaseAppProvider) {
    this.module = module;
    this.firebaseAppProvider = firebaseAppProvider;
  }

  @Override
  public FirebaseInstanceId get() {
    // The provider is consulted on every call; the factory itself keeps no instance.
    return provideFirebaseInstanceId(module, firebaseAppProvider.get());
  }

  public static MessengerApiModuleProvider_ProvideFirebaseInstanceIdFactory create(
      MessengerApiModuleProvider module,
      Provider<FirebaseApp> firebaseAppProvider) {
    return new MessengerApiModuleProvider_ProvideFirebaseInstanceIdFactory(module, firebaseAppProvider);
  }

  public static FirebaseInstanceId provideFirebaseInstanceId(
      MessengerApiModuleProvider instance,
      FirebaseApp firebaseApp) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseInstanceId(firebaseApp));
  }
}
