/*
 * Stateless factory shared through a lazy holder, making a new PunchMsgUnwidgetAdapter on every
 * get().
 */
package velbeno.words.messenger.commonchat.viewholders;

import dagger.internal.Factory;

public final class PunchMsgUnwidgetAdapter_Factory implements Factory<PunchMsgUnwidgetAdapter> {
  @Override
  public PunchMsgUnwidgetAdapter get() {
    return newInstance();
  }

  public static PunchMsgUnwidgetAdapter_Factory create() {
    // Every call returns the same factory object; sharing it is harmless because it holds no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static PunchMsgUnwidgetAdapter newInstance() {
    // Always a new adapter, never a cached one.
    return new PunchMsgUnwidgetAdapter();
  }

  private static final class InstanceHolder {
    private static final PunchMsgUnwidgetAdapter_Factory INSTANCE = new PunchMsgUnwidgetAdapter_Factory();
  }
}
