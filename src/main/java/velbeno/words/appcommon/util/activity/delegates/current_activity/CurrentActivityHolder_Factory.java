/*
 * Supplies new CurrentActivityHolder objects through a single factory that holds no state.
 */
package velbeno.words.appcommon.util.activity.delegates.current_activity;

import dagger.internal.Factory;

public final class CurrentActivityHolder_Factory implements Factory<CurrentActivityHolder> {
  @Override
  public CurrentActivityHolder get() {
    return new CurrentActivityHolder();
  }

  /**
   * Returns the one shared factory, which the JVM creates when InstanceHolder is first accessed;
   * each get() still yields a fresh holder.
   */
  public static CurrentActivityHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentActivityHolder newInstance() {
    return new CurrentActivityHolder();
  }

  private static final class InstanceHolder {
    private static final CurrentActivityHolder_Factory INSTANCE = new CurrentActivityHolder_Factory();
  }
}
