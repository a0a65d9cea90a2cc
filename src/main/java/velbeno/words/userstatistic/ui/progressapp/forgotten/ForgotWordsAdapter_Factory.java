/*
 * Makes ForgotWordsAdapter objects, which need no arguments; create returns one shared factory,
 * and each get call builds a new adapter.
 */
package velbeno.words.userstatistic.ui.progressapp.forgotten;

import dagger.internal.Factory;

public final class ForgotWordsAdapter_Factory implements Factory<ForgotWordsAdapter> {
  @Override
  public ForgotWordsAdapter get() {
    return newInstance();
  }

  public static ForgotWordsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForgotWordsAdapter newInstance() {
    return new ForgotWordsAdapter();
  }

  /**
   * The JVM initializes this holder once, on first use by create.
   */
  private static final class InstanceHolder {
    private static final ForgotWordsAdapter_Factory INSTANCE = new ForgotWordsAdapter_Factory();
  }
}
