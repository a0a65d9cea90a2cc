/*
 * Supplies FinanceFormatter instances to Dagger: create always hands back one shared factory,
 * while get and newInstance build a new formatter with no dependencies on every call.
 */
package velbeno.words.teacher_main.ui.finance.unwidget;

import dagger.internal.Factory;

public final class FinanceFormatter_Factory implements Factory<FinanceFormatter> {
  @Override
  public FinanceFormatter get() {
    return newInstance();
  }

  public static FinanceFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinanceFormatter newInstance() {
    return new FinanceFormatter();
  }

  private static final class InstanceHolder {
    private static final FinanceFormatter_Factory INSTANCE = new FinanceFormatter_Factory();
  }
}
