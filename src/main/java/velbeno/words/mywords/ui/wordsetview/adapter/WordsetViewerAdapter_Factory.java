/*
 * Creates a new WordsetViewerAdapter on every get through a stateless factory, whose single shared
 * instance create returns.
 */
package velbeno.words.mywords.ui.wordsetview.adapter;

import dagger.internal.Factory;

public final class WordsetViewerAdapter_Factory implements Factory<WordsetViewerAdapter> {
  @Override
  public WordsetViewerAdapter get() {
    return newInstance();
  }

  public static WordsetViewerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WordsetViewerAdapter newInstance() {
    return new WordsetViewerAdapter();
  }

  /**
   * The holder class defers building the shared factory until create first runs, and class
   * initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final WordsetViewerAdapter_Factory INSTANCE = new WordsetViewerAdapter_Factory();
  }
}
