/*
 * Supplies ActivityLifecycleCallback objects, each built around the set of
 * ActivityLifecycleDelegate values that the bound provider yields.
 */
package velbeno.words.appcommon.util.activity;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import velbeno.words.appcommon.util.activity.delegates.ActivityLifecycleDelegate;

public final class ActivityLifecycleCallback_Factory implements Factory<ActivityLifecycleCallback> {
  private final Provider<Set<ActivityLifecycleDelegate>> delegatesProvider;

  public ActivityLifecycleCallback_Factory(
      Provider<Set<ActivityLifecycleDelegate>> delegatesProvider) {
    this.delegatesProvider = delegatesProvider;
  }

  @Override
  public ActivityLifecycleCallback get() {
    // The whole delegate set is fetched on every get(), so each callback receives the set as the
    // provider returns it at that moment; a set with no delegates is passed on unchanged.
    return new ActivityLifecycleCallback(delegatesProvider.get());
  }

  public static ActivityLifecycleCallback_Factory create(Provider<Set<ActivityLifecycleDelegate>> delegatesProvider) {
    return new ActivityLifecycleCallback_Factory(delegatesProvider);
  }

  public static ActivityLifecycleCallback newInstance(Set<ActivityLifecycleDelegate> delegates) {
    return new ActivityLifecycleCallback(delegates);
  }
}
