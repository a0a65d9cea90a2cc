/*
 * Supplies CurrentActivityDelegate objects, each wrapping a CurrentActivityHolder obtained from
 * the given provider.
 */
package velbeno.words.appcommon.util.activity.delegates.current_activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentActivityDelegate_Factory implements Factory<CurrentActivityDelegate> {
  private final Provider<CurrentActivityHolder> currentActivityHolderProvider;

  public CurrentActivityDelegate_Factory(
      Provider<CurrentActivityHolder> currentActivityHolderProvider) {
    this.currentActivityHolderProvider = currentActivityHolderProvider;
  }

  @Override
  public CurrentActivityDelegate get() {
    // Whether successive delegates share one holder depends on how the holder's provider is bound;
    // this factory just passes along whatever get() returns.
    return new CurrentActivityDelegate(currentActivityHolderProvider.get());
  }

  public static CurrentActivityDelegate_Factory create(Provider<CurrentActivityHolder> currentActivityHolderProvider) {
    return new CurrentActivityDelegate_Factory(currentActivityHolderProvider);
  }

  /**
   * Constructs a delegate directly from a holder the caller already has.
   */
  public static CurrentActivityDelegate newInstance(CurrentActivityHolder currentActivityHolder) {
    return new CurrentActivityDelegate(currentActivityHolder);
  }
}
