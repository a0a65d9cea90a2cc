/*
 * Supplies TimelineLogic objects through Dagger's Factory interface. create() always returns one
 * shared factory, while get() and newInstance() build a new TimelineLogic on every call.
 */
package velbeno.words.stories.ui.viewer.timeline;

import dagger.internal.Factory;

public final class TimelineLogic_Factory implements Factory<TimelineLogic> {
  @Override
  public TimelineLogic get() {
    return newInstance();
  }

  public static TimelineLogic_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimelineLogic newInstance() {
    return new TimelineLogic();
  }

  /**
   * The JVM initializes this nested class only when create() first reads INSTANCE, so the shared
   * factory is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final TimelineLogic_Factory INSTANCE = new TimelineLogic_Factory();
  }
}
