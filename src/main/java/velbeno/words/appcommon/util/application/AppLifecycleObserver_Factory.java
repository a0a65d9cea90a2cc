/*
 * Builds AppLifecycleObserver objects from a set of AppLifecycleDelegate instances: get() obtains
 * the entire set from delegatesProvider in one call and hands it to the observer's constructor
 * through newInstance.
 */
package velbeno.words.appcommon.util.application;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import velbeno.words.appcommon.util.application.delegates.AppLifecycleDelegate;

public final class AppLifecycleObserver_Factory implements Factory<AppLifecycleObserver> {
  private final Provider<Set<AppLifecycleDelegate>> delegatesProvider;

  public AppLifecycleObserver_Factory(Provider<Set<AppLifecycleDelegate>> delegatesProvider) {
    this.delegatesProvider = delegatesProvider;
  }

  @Override
  public AppLifecycleObserver get() {
    return newInstance(delegatesProvider.get());
  }

  public static AppLifecycleObserver_Factory create(
      Provider<Set<AppLifecycleDelegate>> delegatesProvider) {
    return new AppLifecycleObserver_Factory(delegatesProvider);
  }

  /**
   * The factory does not check the set, so an empty one is passed to the observer's constructor
   * like any other.
   */
  public static AppLifecycleObserver newInstance(Set<AppLifecycleDelegate> delegates) {
    return new AppLifecycleObserver(delegates);
  }
}
