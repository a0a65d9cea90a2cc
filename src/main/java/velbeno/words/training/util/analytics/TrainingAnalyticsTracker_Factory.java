/*
 * Builds TrainingAnalyticsTracker instances for Dagger from two providers: a list of
 * AnalyticsTracker objects and the AppMainData. Each get call pulls current values from both
 * providers and passes them through newInstance, so whether instances are shared depends on how
 * the providers are scoped, not on this factory.
 */
package velbeno.words.training.util.analytics;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.core.data.model.AppMainData;
import velbeno.words.core.util.analytics.AnalyticsTracker;

public final class TrainingAnalyticsTracker_Factory implements Factory<TrainingAnalyticsTracker> {
  private final Provider<List<AnalyticsTracker>> trackerProvider;

  private final Provider<AppMainData> appMainDataProvider;

  public TrainingAnalyticsTracker_Factory(
      Provider<List<AnalyticsTracker>> trackerProvider,
      Provider<AppMainData> appMainDataProvider) {
    this.trackerProvider = trackerProvider;
    this.appMainDataProvider = appMainDataProvider;
  }

  @Override
  public TrainingAnalyticsTracker get() {
    // Both providers are read on every call, trackers first and then app data, following Java's
    // left-to-right argument order.
    return newInstance(trackerProvider.get(), appMainDataProvider.get());
  }

  public static TrainingAnalyticsTracker_Factory create(
      Provider<List<AnalyticsTracker>> trackerProvider,
      Provider<AppMainData> appMainDataProvider) {
    return new TrainingAnalyticsTracker_Factory(trackerProvider, appMainDataProvider);
  }

  public static TrainingAnalyticsTracker newInstance(List<AnalyticsTracker> tracker,
      AppMainData appMainData) {
    return new TrainingAnalyticsTracker(tracker, appMainData);
  }
}
