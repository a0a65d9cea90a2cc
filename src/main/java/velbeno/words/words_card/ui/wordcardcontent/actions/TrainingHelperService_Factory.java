/*
 * Supplies TrainingHelperService objects through one shared factory, whose get builds a fresh
 * service with no dependencies on each call.
 */
package velbeno.words.words_card.ui.wordcardcontent.actions;

import dagger.internal.Factory;

public final class TrainingHelperService_Factory implements Factory<TrainingHelperService> {
  @Override
  public TrainingHelperService get() {
    return newInstance();
  }

  public static TrainingHelperService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainingHelperService newInstance() {
    return new TrainingHelperService();
  }

  /**
   * The JVM initializes this holder once, on the first call to create, so every caller shares one
   * factory.
   */
  private static final class InstanceHolder {
    private static final TrainingHelperService_Factory INSTANCE = new TrainingHelperService_Factory();
  }
}
