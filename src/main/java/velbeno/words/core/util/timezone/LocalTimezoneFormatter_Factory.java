/*
 * Stateless Dagger factory for LocalTimezoneFormatter; create() returns one shared factory, while
 * each get() builds a new formatter.
 */
package velbeno.words.core.util.timezone;

import dagger.internal.Factory;

public final class LocalTimezoneFormatter_Factory implements Factory<LocalTimezoneFormatter> {
  @Override
  public LocalTimezoneFormatter get() {
    return newInstance();
  }

  public static LocalTimezoneFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalTimezoneFormatter newInstance() {
    return new LocalTimezoneFormatter();
  }

  /**
   * The holder defers building the shared factory until create() first reads INSTANCE, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final LocalTimezoneFormatter_Factory INSTANCE = new LocalTimezoneFormatter_Factory();
  }
}
