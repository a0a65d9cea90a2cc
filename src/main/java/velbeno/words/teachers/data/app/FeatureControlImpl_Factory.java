/*
 * Creates FeatureControlImpl, which takes no dependencies; get() builds a new object on every
 * call.
 */
package velbeno.words.teachers.data.app;

import dagger.internal.Factory;

public final class FeatureControlImpl_Factory implements Factory<FeatureControlImpl> {
  @Override
  public FeatureControlImpl get() {
    return newInstance();
  }

  public static FeatureControlImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureControlImpl newInstance() {
    return new FeatureControlImpl();
  }

  /**
   * The holder defers building the one shared factory until create() first touches it, using JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final FeatureControlImpl_Factory INSTANCE = new FeatureControlImpl_Factory();
  }
}
