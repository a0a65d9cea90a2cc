/*
 * Produces MoscowTimeProvider, which needs no dependencies, so one shared factory serves every
 * caller while each get() still returns a new MoscowTimeProvider.
 */
package velbeno.words.teacher_calendar.domain.modern;

import dagger.internal.Factory;

public final class MoscowTimeProvider_Factory implements Factory<MoscowTimeProvider> {
  @Override
  public MoscowTimeProvider get() {
    return newInstance();
  }

  public static MoscowTimeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoscowTimeProvider newInstance() {
    return new MoscowTimeProvider();
  }

  /**
   * The JVM initializes this holder class once, the first time create() touches INSTANCE, so the
   * shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final MoscowTimeProvider_Factory INSTANCE = new MoscowTimeProvider_Factory();
  }
}
