/*
 * Builds SettingsAnalyticsTrackerImpl for Dagger. Each get() pulls the current AnalyticsTracker
 * list from the injected provider and passes it to the constructor, so every call returns a new
 * instance.
 */
package velbeno.words.settings.analytics;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.core.util.analytics.AnalyticsTracker;

public final class SettingsAnalyticsTrackerImpl_Factory implements Factory<SettingsAnalyticsTrackerImpl> {
  private final Provider<List<AnalyticsTracker>> trackerProvider;

  public SettingsAnalyticsTrackerImpl_Factory(Provider<List<AnalyticsTracker>> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SettingsAnalyticsTrackerImpl get() {
    return newInstance(trackerProvider.get());
  }

  public static SettingsAnalyticsTrackerImpl_Factory create(
      Provider<List<AnalyticsTracker>> trackerProvider) {
    return new SettingsAnalyticsTrackerImpl_Factory(trackerProvider);
  }

  /**
   * Lets a caller that already holds the tracker list build an instance without going through a
   * provider.
   */
  public static SettingsAnalyticsTrackerImpl newInstance(List<AnalyticsTracker> trackers) {
    return new SettingsAnalyticsTrackerImpl(trackers);
  }
}
