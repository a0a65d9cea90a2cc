package velbeno.words.teachers.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.teachers.util.analytics.AnalyticsTrackerImpl;
import velbeno.words.teachers.util.analytics.UpdateServerUninstallTokenListener;

/**
 * Hands out the tracker implementation's UpdateServerUninstallTokenListener through provideUninstallTokenListener; the call
 * goes to the companion, so no module instance is needed.
 */
public final class AnalyticsModule_Companion_ProvideUninstallTokenListenerFactory
    implements Factory<UpdateServerUninstallTokenListener> {
  private final Provider<AnalyticsTrackerImpl> trackerProvider;

  public AnalyticsModule_Companion_ProvideUninstallTokenListenerFactory(Provider<AnalyticsTrackerImpl> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UpdateServerUninstallTokenListener get() {
    return provideUninstallTokenListener(trackerProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideUninstallTokenListenerFactory create(
      Provider<AnalyticsTrackerImpl> trackerProvider) {
    return new AnalyticsModule_Companion_ProvideUninstallTokenListenerFactory(trackerProvider);
  }

  public static UpdateServerUninstallTokenListener provideUninstallTokenListener(AnalyticsTrackerImpl tracker) {
    // A null from provideUninstallTokenListener throws at injection time instead of passing a null listener on.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideUninstallTokenListener(tracker));
  }
}
