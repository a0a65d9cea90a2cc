/*
 * Dagger factory that obtains an ActivityLifecycleCallback from ActivityLifecycleCallbackModule
 * and feeds it the set of ActivityLifecycleDelegate objects held by the provider. get() resolves
 * the set, calls the module method through the static helper, and rejects a null result.
 */
package velbeno.words.appcommon.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import velbeno.words.appcommon.util.activity.ActivityLifecycleCallback;
import velbeno.words.appcommon.util.activity.delegates.ActivityLifecycleDelegate;

public final class ActivityLifecycleCallbackModule_ProvideActivityLifecycleCallbackFactory implements Factory<ActivityLifecycleCallback> {
  private final ActivityLifecycleCallbackModule module;

  /**
   * This provider is resolved again on every get(), so the callback receives whatever set the
   * provider returns at that moment.
   */
  private final Provider<Set<ActivityLifecycleDelegate>> delegatesProvider;

  public ActivityLifecycleCallbackModule_ProvideActivityLifecycleCallbackFactory(
      ActivityLifecycleCallbackModule module,
      Provider<Set<ActivityLifecycleDelegate>> delegatesProvider) {
    this.module = module;
    this.delegatesProvider = delegatesProvider;
  }

  @Override
  public ActivityLifecycleCallback get() {
    return provideActivityLifecycleCallback(module, delegatesProvider.get());
  }

  public static ActivityLifecycleCallbackModule_ProvideActivityLifecycleCallbackFactory create(
      ActivityLifecycleCallbackModule module,
      Provider<Set<ActivityLifecycleDelegate>> delegatesProvider) {
    return new ActivityLifecycleCallbackModule_ProvideActivityLifecycleCallbackFactory(module, delegatesProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * callers never receive a null callback.
   */
  public static ActivityLifecycleCallback provideActivityLifecycleCallback(
      ActivityLifecycleCallbackModule instance, Set<ActivityLifecycleDelegate> delegates) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityLifecycleCallback(delegates));
  }
}
