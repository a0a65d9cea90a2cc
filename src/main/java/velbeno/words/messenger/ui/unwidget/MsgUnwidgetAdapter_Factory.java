/*
 * Supplies MsgUnwidgetAdapter objects, which need no dependencies; create() returns one shared
 * factory kept in a lazily loaded holder class, while get() builds a new adapter on every call.
 */
package velbeno.words.messenger.ui.unwidget;

import dagger.internal.Factory;

public final class MsgUnwidgetAdapter_Factory implements Factory<MsgUnwidgetAdapter> {
  @Override
  public MsgUnwidgetAdapter get() {
    return newInstance();
  }

  public static MsgUnwidgetAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MsgUnwidgetAdapter newInstance() {
    return new MsgUnwidgetAdapter();
  }

  private static final class InstanceHolder {
    private static final MsgUnwidgetAdapter_Factory INSTANCE = new MsgUnwidgetAdapter_Factory();
  }
}
