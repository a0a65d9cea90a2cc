/*
 * Supplies new TrainingFeatureApiImpl objects through Dagger's Factory interface; no dependencies
 * are needed.
 */
package velbeno.words.training.domain;

import dagger.internal.Factory;

public final class TrainingFeatureApiImpl_Factory implements Factory<TrainingFeatureApiImpl> {
  @Override
  public TrainingFeatureApiImpl get() {
    return newInstance();
  }

  public static TrainingFeatureApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainingFeatureApiImpl newInstance() {
    return new TrainingFeatureApiImpl();
  }

  /**
   * Holds the single shared factory, created lazily and thread-safely by class initialisation when
   * create() first runs.
   */
  private static final class InstanceHolder {
    private static final TrainingFeatureApiImpl_Factory INSTANCE = new TrainingFeatureApiImpl_Factory();
  }
}
