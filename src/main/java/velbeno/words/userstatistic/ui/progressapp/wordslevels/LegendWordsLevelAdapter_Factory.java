/*
 * Supplies LegendWordsLevelAdapter instances that need no dependencies. create returns one shared
 * factory held in a lazily loaded holder class. get and newInstance build a new adapter on every
 * call.
 */
package velbeno.words.userstatistic.ui.progressapp.wordslevels;

import dagger.internal.Factory;

public final class LegendWordsLevelAdapter_Factory
    implements Factory<LegendWordsLevelAdapter> {
  @Override
  public LegendWordsLevelAdapter get() {
    return newInstance();
  }

  public static LegendWordsLevelAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegendWordsLevelAdapter newInstance() {
    return new LegendWordsLevelAdapter();
  }

  private static final class InstanceHolder {
    private static final LegendWordsLevelAdapter_Factory INSTANCE =
        new LegendWordsLevelAdapter_Factory();
  }
}
