/*
 * Dagger factory that obtains a FirebaseApp from MessengerApiModuleProvider.provideFirebaseApp,
 * feeding it the FirebaseChatParamsProvider read from its provider. The auth, database and
 * instance-id factories in this package each take a Provider<FirebaseApp> as input.
 */
package velbeno.words.messenger.di.module;

import com.google.firebase.FirebaseApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.messenger.domain.FirebaseChatParamsProvider;

public final class MessengerApiModuleProvider_ProvideFirebaseAppFactory implements Factory<FirebaseApp> {
  private final MessengerApiModuleProvider module;

  private final Provider<FirebaseChatParamsProvider> fbParamsProvider;

  public MessengerApiModuleProvider_ProvideFirebaseAppFactory(
      MessengerApiModuleProvider module,
      Provider<FirebaseChatParamsProvider> fbParamsProvider) {
    this.module = module;
    this.fbParamsProvider = fbParamsProvider;
  }

  @Override
  public FirebaseApp get() {
    // The params provider is read on each call, before the module method runs.
    return provideFirebaseApp(module, fbParamsProvider.get());
  }

  public static MessengerApiModuleProvider_ProvideFirebaseAppFactory create(
      MessengerApiModuleProvider module,
      Provider<FirebaseChatParamsProvider> fbParamsProvider) {
    return new MessengerApiModuleProvider_ProvideFirebaseAppFactory(module, fbParamsProvider);
  }

  public static FirebaseApp provideFirebaseApp(
      MessengerApiModuleProvider instance,
      FirebaseChatParamsProvider fbParams) {
    // A null FirebaseApp from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseApp(fbParams));
  }
}
