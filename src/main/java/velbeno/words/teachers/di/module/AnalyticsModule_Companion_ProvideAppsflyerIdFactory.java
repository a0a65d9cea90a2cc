/*
 * Provides a String binding taken from an AnalyticsTrackerImpl: each get() resolves the tracker
 * from its provider and passes it to AnalyticsModule.Companion.provideAppsflyerId.
 */
package velbeno.words.teachers.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.teachers.util.analytics.AnalyticsTrackerImpl;

public final class AnalyticsModule_Companion_ProvideAppsflyerIdFactory implements Factory<String> {
  private final Provider<AnalyticsTrackerImpl> trackerProvider;

  public AnalyticsModule_Companion_ProvideAppsflyerIdFactory(
      Provider<AnalyticsTrackerImpl> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public String get() {
    return provideAppsflyerId(trackerProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideAppsflyerIdFactory create(
      Provider<AnalyticsTrackerImpl> trackerProvider) {
    return new AnalyticsModule_Companion_ProvideAppsflyerIdFactory(trackerProvider);
  }

  public static String provideAppsflyerId(AnalyticsTrackerImpl tracker) {
    // The companion object is called statically, so the factory needs no module instance. A null
    // identifier makes checkNotNullFromProvides throw instead of injecting null.
    return Preconditions.checkNotNullFromProvides(
        AnalyticsModule.Companion.provideAppsflyerId(tracker));
  }
}
