/*
 * Supplies HintsRendererDelegate objects, which need no dependencies. create returns one shared
 * factory from a holder class, yet every get() still builds a new delegate.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.utils;

import dagger.internal.Factory;

public final class HintsRendererDelegate_Factory implements Factory<HintsRendererDelegate> {
  @Override
  public HintsRendererDelegate get() {
    return newInstance();
  }

  public static HintsRendererDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HintsRendererDelegate newInstance() {
    return new HintsRendererDelegate();
  }

  /**
   * The holder is loaded on the first create() call, so the single factory exists only once it is
   * first needed.
   */
  private static final class InstanceHolder {
    private static final HintsRendererDelegate_Factory INSTANCE = new HintsRendererDelegate_Factory();
  }
}
