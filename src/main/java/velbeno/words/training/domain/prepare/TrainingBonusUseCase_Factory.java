/*
 * Supplies TrainingBonusUseCase objects, which need no dependencies, through one shared factory
 * instance kept in a nested holder class.
 */
package velbeno.words.training.domain.prepare;

import dagger.internal.Factory;

public final class TrainingBonusUseCase_Factory implements Factory<TrainingBonusUseCase> {
  @Override
  public TrainingBonusUseCase get() {
    return newInstance();
  }

  public static TrainingBonusUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainingBonusUseCase newInstance() {
    return new TrainingBonusUseCase();
  }

  /**
   * JVM class initialization builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final TrainingBonusUseCase_Factory INSTANCE = new TrainingBonusUseCase_Factory();
  }
}
