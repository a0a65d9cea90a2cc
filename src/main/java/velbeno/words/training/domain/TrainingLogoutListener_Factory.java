/*
 * Supplies new TrainingLogoutListener objects through Dagger's Factory interface, taking no
 * dependencies.
 */
package velbeno.words.training.domain;

import dagger.internal.Factory;

public final class TrainingLogoutListener_Factory implements Factory<TrainingLogoutListener> {
  @Override
  public TrainingLogoutListener get() {
    return newInstance();
  }

  public static TrainingLogoutListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainingLogoutListener newInstance() {
    return new TrainingLogoutListener();
  }

  /**
   * Class initialisation creates this one stateless factory on the first create() call, and every
   * later call returns the same object.
   */
  private static final class InstanceHolder {
    private static final TrainingLogoutListener_Factory INSTANCE = new TrainingLogoutListener_Factory();
  }
}
