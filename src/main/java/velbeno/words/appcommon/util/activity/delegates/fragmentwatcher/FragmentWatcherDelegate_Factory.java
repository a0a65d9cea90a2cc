/*
 * Builds FragmentWatcherDelegate objects for Dagger's graph: the factory keeps a provider of
 * CrashlyticsWrapper, and each get() pulls one wrapper from it and passes it to the delegate's
 * constructor through newInstance.
 */
package velbeno.words.appcommon.util.activity.delegates.fragmentwatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.util.logging.CrashlyticsWrapper;

public final class FragmentWatcherDelegate_Factory implements Factory<FragmentWatcherDelegate> {
  private final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public FragmentWatcherDelegate_Factory(Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public FragmentWatcherDelegate get() {
    // A new delegate is made on every call, and whether delegates share one wrapper depends only
    // on how its provider is bound.
    return newInstance(crashlyticsWrapperProvider.get());
  }

  public static FragmentWatcherDelegate_Factory create(
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new FragmentWatcherDelegate_Factory(crashlyticsWrapperProvider);
  }

  public static FragmentWatcherDelegate newInstance(CrashlyticsWrapper crashlyticsWrapper) {
    return new FragmentWatcherDelegate(crashlyticsWrapper);
  }
}
