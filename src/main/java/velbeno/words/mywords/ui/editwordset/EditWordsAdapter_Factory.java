/*
 * Supplies EditWordsAdapter objects to Dagger: one shared factory object builds a new adapter,
 * with no arguments, on every get call.
 */
package velbeno.words.mywords.ui.editwordset;

import dagger.internal.Factory;

public final class EditWordsAdapter_Factory implements Factory<EditWordsAdapter> {
  @Override
  public EditWordsAdapter get() {
    return newInstance();
  }

  public static EditWordsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditWordsAdapter newInstance() {
    return new EditWordsAdapter();
  }

  /**
   * The JVM initializes this holder class only once, on first use by create(), so every create()
   * call returns the same factory.
   */
  private static final class InstanceHolder {
    private static final EditWordsAdapter_Factory INSTANCE = new EditWordsAdapter_Factory();
  }
}
