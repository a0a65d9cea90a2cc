/*
 * Produces TrainingAnswerProviderImpl objects that need no dependencies. One shared factory object
 * serves every caller of create(), yet get() still builds a new provider each time.
 */
package velbeno.words.training.coordinators;

import dagger.internal.Factory;

public final class TrainingAnswerProviderImpl_Factory implements Factory<TrainingAnswerProviderImpl> {
  @Override
  public TrainingAnswerProviderImpl get() {
    return newInstance();
  }

  public static TrainingAnswerProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainingAnswerProviderImpl newInstance() {
    return new TrainingAnswerProviderImpl();
  }

  /**
   * Creating the shared factory waits until create() first touches this holder, and JVM class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final TrainingAnswerProviderImpl_Factory INSTANCE = new TrainingAnswerProviderImpl_Factory();
  }
}
