/*
 * Supplies ErrorsRendererDelegate objects, which need no dependencies. create returns one shared
 * factory held in a nested holder class, and each get() builds a new delegate through newInstance.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.utils;

import dagger.internal.Factory;

public final class ErrorsRendererDelegate_Factory implements Factory<ErrorsRendererDelegate> {
  @Override
  public ErrorsRendererDelegate get() {
    return newInstance();
  }

  public static ErrorsRendererDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorsRendererDelegate newInstance() {
    return new ErrorsRendererDelegate();
  }

  /**
   * The JVM initializes INSTANCE on first access to this class, and does so only once, even across
   * threads.
   */
  private static final class InstanceHolder {
    private static final ErrorsRendererDelegate_Factory INSTANCE = new ErrorsRendererDelegate_Factory();
  }
}
