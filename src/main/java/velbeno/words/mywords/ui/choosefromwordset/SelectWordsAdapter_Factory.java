/*
 * Creates SelectWordsAdapter objects, which need no dependencies. create() returns one shared
 * factory, while get() builds a new adapter on every call.
 */
package velbeno.words.mywords.ui.choosefromwordset;

import dagger.internal.Factory;

public final class SelectWordsAdapter_Factory
    implements Factory<SelectWordsAdapter> {
  @Override
  public SelectWordsAdapter get() {
    return newInstance();
  }

  public static SelectWordsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectWordsAdapter newInstance() {
    return new SelectWordsAdapter();
  }

  /**
   * The JVM initializes this holder on the first use of create(), giving a lazily created,
   * thread-safe single factory.
   */
  private static final class InstanceHolder {
    private static final SelectWordsAdapter_Factory INSTANCE = new SelectWordsAdapter_Factory();
  }
}
