/*
 * Dagger factory that gets a FirebaseDatabase from
 * MessengerApiModuleProvider.provideFirebaseDatabase, using the FirebaseApp its provider supplies.
 * create and the constructor only store the module and provider; the app is first read when get
 * runs, and the result is null-checked.
 */
package velbeno.words.messenger.di.module;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessengerApiModuleProvider_ProvideFirebaseDatabaseFactory implements Factory<FirebaseDatabase> {
  private final MessengerApiModuleProvider module;

  private final Provider<FirebaseApp> firebaseAppProvider;

  public MessengerApiModuleProvider_ProvideFirebaseDatabaseFactory(
      MessengerApiModuleProvider module,
      Provider<FirebaseApp> firebaseAppProvider) {
    this.module = module;
    this.firebaseAppProvider = firebaseAppProvider;
  }

  @Override
  public FirebaseDatabase get() {
    // Reads the FirebaseApp provider per call, then delegates to the static method so both entry
    // points share one null check.
    return provideFirebaseDatabase(module, firebaseAppProvider.get());
  }

  public static MessengerApiModuleProvider_ProvideFirebaseDatabaseFactory create(
      MessengerApiModuleProvider module,
      Provider<FirebaseApp> firebaseAppProvider) {
    return new MessengerApiModuleProvider_ProvideFirebaseDatabaseFactory(module, firebaseAppProvider);
  }

  public static FirebaseDatabase provideFirebaseDatabase(
      MessengerApiModuleProvider instance,
      FirebaseApp firebaseApp) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseDatabase(firebaseApp));
  }
}
