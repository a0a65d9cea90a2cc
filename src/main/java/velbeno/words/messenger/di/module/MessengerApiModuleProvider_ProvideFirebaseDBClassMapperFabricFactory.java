/*
 * Dagger factory with no provider inputs: get calls the module's
 * provideFirebaseDBClassMapperFabric directly and returns its FirebaseDBClassMapperFactory,
 * failing if that result is null.
 */
package velbeno.words.messenger.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.messenger.data.firebase.FirebaseDBClassMapperFactory;

public final class MessengerApiModuleProvider_ProvideFirebaseDBClassMapperFabricFactory implements Factory<FirebaseDBClassMapperFactory> {
  private final MessengerApiModuleProvider module;

  public MessengerApiModuleProvider_ProvideFirebaseDBClassMapperFabricFactory(
      MessengerApiModuleProvider module) {
    // The module is the only state; it is kept so every get calls the same module instance.
    this.module = module;
  }

  @Override
  public FirebaseDBClassMapperFactory get() {
    return provideFirebaseDBClassMapperFabric(module);
  }

  public static MessengerApiModuleProvider_ProvideFirebaseDBClassMapperFabricFactory create(
      MessengerApiModuleProvider module) {
    return new MessengerApiModuleProvider_ProvideFirebaseDBClassMapperFabricFactory(module);
  }

  public static FirebaseDBClassMapperFactory provideFirebaseDBClassMapperFabric(
      MessengerApiModuleProvider instance) {
    // A null return becomes a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseDBClassMapperFabric());
  }
}
