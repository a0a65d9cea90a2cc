/*
 * Supplies UnlockOrientationForTabletActivityDelegate objects, which need no dependencies.
 */
package velbeno.words.appcommon.util.activity.delegates;

import dagger.internal.Factory;

public final class UnlockOrientationForTabletActivityDelegate_Factory implements Factory<UnlockOrientationForTabletActivityDelegate> {
  @Override
  public UnlockOrientationForTabletActivityDelegate get() {
    return new UnlockOrientationForTabletActivityDelegate();
  }

  /**
   * The factory holds no state, so one shared instance serves every caller; the JVM creates it
   * once, when InstanceHolder is first loaded.
   */
  public static UnlockOrientationForTabletActivityDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds the same delegate as get() without going through the factory.
   */
  public static UnlockOrientationForTabletActivityDelegate newInstance() {
    return new UnlockOrientationForTabletActivityDelegate();
  }

  private static final class InstanceHolder {
    private static final UnlockOrientationForTabletActivityDelegate_Factory INSTANCE = new UnlockOrientationForTabletActivityDelegate_Factory();
  }
}
