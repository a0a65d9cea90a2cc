/*
 * Supplies WordCardUnwidgetAdapter instances: every get() or newInstance() call constructs a new
 * adapter with no arguments, and create() hands out the single factory kept in InstanceHolder,
 * initialised on first access.
 */
package velbeno.words.words_card.ui.recycler;

import dagger.internal.Factory;

public final class WordCardUnwidgetAdapter_Factory implements Factory<WordCardUnwidgetAdapter> {
  @Override
  public WordCardUnwidgetAdapter get() {
    return newInstance();
  }

  public static WordCardUnwidgetAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WordCardUnwidgetAdapter newInstance() {
    return new WordCardUnwidgetAdapter();
  }

  private static final class InstanceHolder {
    private static final WordCardUnwidgetAdapter_Factory INSTANCE = new WordCardUnwidgetAdapter_Factory();
  }
}
