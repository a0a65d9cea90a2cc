/*
 * Dagger factory that asks MessengerApiModuleProvider for the Gson used with Firebase; it needs no
 * other inputs, and get and the static provideGsonForFirebase share one null-checked path.
 */
package velbeno.words.messenger.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessengerApiModuleProvider_ProvideGsonForFirebaseFactory implements Factory<Gson> {
  private final MessengerApiModuleProvider module;

  public MessengerApiModuleProvider_ProvideGsonForFirebaseFactory(
      MessengerApiModuleProvider module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGsonForFirebase(module);
  }

  public static MessengerApiModuleProvider_ProvideGsonForFirebaseFactory create(
      MessengerApiModuleProvider module) {
    return new MessengerApiModuleProvider_ProvideGsonForFirebaseFactory(module);
  }

  public static Gson provideGsonForFirebase(MessengerApiModuleProvider instance) {
    // A null Gson from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonForFirebase());
  }
}
