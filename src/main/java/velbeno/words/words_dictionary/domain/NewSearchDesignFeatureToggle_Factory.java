/*
 * Creates NewSearchDesignFeatureToggle through its no-argument constructor, giving a new toggle on
 * every get.
 */
package velbeno.words.words_dictionary.domain;

import dagger.internal.Factory;

public final class NewSearchDesignFeatureToggle_Factory implements Factory<NewSearchDesignFeatureToggle> {
  @Override
  public NewSearchDesignFeatureToggle get() {
    return newInstance();
  }

  public static NewSearchDesignFeatureToggle_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewSearchDesignFeatureToggle newInstance() {
    return new NewSearchDesignFeatureToggle();
  }

  /**
   * The holder class is initialized only on the first create call, so the single factory instance
   * is built lazily and safely across threads.
   */
  private static final class InstanceHolder {
    private static final NewSearchDesignFeatureToggle_Factory INSTANCE = new NewSearchDesignFeatureToggle_Factory();
  }
}
