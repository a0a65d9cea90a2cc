/*
 * Supplies a PhoneNormalizer from ProfileApiModuleProvider. Because the module's phoneNormalizer()
 * takes no arguments, this factory depends on no other provider and holds only the module
 * instance.
 */
package velbeno.words.profilecore.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.core.util.validation.PhoneNormalizer;

public final class ProfileApiModuleProvider_PhoneNormalizerFactory implements Factory<PhoneNormalizer> {
  private final ProfileApiModuleProvider module;

  public ProfileApiModuleProvider_PhoneNormalizerFactory(final ProfileApiModuleProvider module) {
    this.module = module;
  }

  @Override
  public PhoneNormalizer get() {
    // Each call goes back to the module, and no instance is cached in this factory.
    return phoneNormalizer(module);
  }

  public static ProfileApiModuleProvider_PhoneNormalizerFactory create(
      final ProfileApiModuleProvider module) {
    return new ProfileApiModuleProvider_PhoneNormalizerFactory(module);
  }

  public static PhoneNormalizer phoneNormalizer(final ProfileApiModuleProvider instance) {
    // A null result from the module makes checkNotNullFromProvides throw instead of returning null
    // to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.phoneNormalizer());
  }
}
