/*
 * Supplies AppLifeActivityNavigatorDelegate objects, which need no dependencies; get() and
 * newInstance() each construct a new delegate.
 */
package velbeno.words.appcommon.util.activity.delegates.navigator;

import dagger.internal.Factory;

public final class AppLifeActivityNavigatorDelegate_Factory implements Factory<AppLifeActivityNavigatorDelegate> {
  @Override
  public AppLifeActivityNavigatorDelegate get() {
    return newInstance();
  }

  public static AppLifeActivityNavigatorDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppLifeActivityNavigatorDelegate newInstance() {
    return new AppLifeActivityNavigatorDelegate();
  }

  /**
   * Lazy-holder idiom: INSTANCE is built once, when create() first touches this class, and the
   * JVM's class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppLifeActivityNavigatorDelegate_Factory INSTANCE = new AppLifeActivityNavigatorDelegate_Factory();
  }
}
