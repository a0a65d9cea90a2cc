/*
 * Dagger factory for LoginValidator, which needs no dependencies. create always returns the same
 * factory from a holder class. get and newInstance build a new validator each time.
 */
package velbeno.words.core.util.validation;

import dagger.internal.Factory;

public final class LoginValidator_Factory implements Factory<LoginValidator> {
  @Override
  public LoginValidator get() {
    return newInstance();
  }

  public static LoginValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginValidator newInstance() {
    return new LoginValidator();
  }

  private static final class InstanceHolder {
    private static final LoginValidator_Factory INSTANCE = new LoginValidator_Factory();
  }
}
