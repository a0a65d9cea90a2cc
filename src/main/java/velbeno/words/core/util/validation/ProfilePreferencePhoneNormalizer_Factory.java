/*
 * Dagger factory for ProfilePreferencePhoneNormalizer, which needs no dependencies. create returns
 * one shared factory. get and newInstance build a new normalizer on each call.
 */
package velbeno.words.core.util.validation;

import dagger.internal.Factory;

public final class ProfilePreferencePhoneNormalizer_Factory implements Factory<ProfilePreferencePhoneNormalizer> {
  @Override
  public ProfilePreferencePhoneNormalizer get() {
    return newInstance();
  }

  public static ProfilePreferencePhoneNormalizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfilePreferencePhoneNormalizer newInstance() {
    return new ProfilePreferencePhoneNormalizer();
  }

  /**
   * The JVM loads this holder class only on the first create call. The shared factory is therefore
   * built lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ProfilePreferencePhoneNormalizer_Factory INSTANCE = new ProfilePreferencePhoneNormalizer_Factory();
  }
}
