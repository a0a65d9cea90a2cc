/*
 * Dagger factory for PhoneValidator, which needs no dependencies. create hands out a single shared
 * factory. get and newInstance construct a separate validator on every call.
 */
package velbeno.words.core.util.validation;

import dagger.internal.Factory;

public final class PhoneValidator_Factory implements Factory<PhoneValidator> {
  @Override
  public PhoneValidator get() {
    return newInstance();
  }

  public static PhoneValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneValidator newInstance() {
    return new PhoneValidator();
  }

  private static final class InstanceHolder {
    private static final PhoneValidator_Factory INSTANCE = new PhoneValidator_Factory();
  }
}
