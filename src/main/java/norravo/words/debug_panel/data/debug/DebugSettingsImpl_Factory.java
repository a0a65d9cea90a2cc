/*
 * Supplies DebugSettingsImpl objects to Dagger: one shared factory, held lazily by the nested
 * holder class, builds a new DebugSettingsImpl through its no-argument constructor on every get
 * call.
 */
package norravo.words.debug_panel.data.debug;

import dagger.internal.Factory;

public final class DebugSettingsImpl_Factory implements Factory<DebugSettingsImpl> {
  @Override
  public DebugSettingsImpl get() {
    return newInstance();
  }

  public static DebugSettingsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugSettingsImpl newInstance() {
    return new DebugSettingsImpl();
  }

  private static final class InstanceHolder {
    private static final DebugSettingsImpl_Factory INSTANCE = new DebugSettingsImpl_Factory();
  }
}
