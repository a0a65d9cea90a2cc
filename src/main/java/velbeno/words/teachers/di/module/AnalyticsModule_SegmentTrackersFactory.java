/*
 * Builds the List<AnalyticsTracker> binding from a stored AnalyticsModule instance. Each get()
 * resolves one AnalyticsTrackerImpl and hands it to the module's segmentTrackers method, which
 * returns the list. The module decides what the list contains; this factory adds only the null
 * check.
 */
package velbeno.words.teachers.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.core.util.analytics.AnalyticsTracker;
import velbeno.words.teachers.util.analytics.AnalyticsTrackerImpl;

public final class AnalyticsModule_SegmentTrackersFactory
    implements Factory<List<AnalyticsTracker>> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsTrackerImpl> analyticsImplProvider;

  public AnalyticsModule_SegmentTrackersFactory(
      AnalyticsModule module, Provider<AnalyticsTrackerImpl> analyticsImplProvider) {
    this.module = module;
    this.analyticsImplProvider = analyticsImplProvider;
  }

  @Override
  public List<AnalyticsTracker> get() {
    return segmentTrackers(module, analyticsImplProvider.get());
  }

  public static AnalyticsModule_SegmentTrackersFactory create(
      AnalyticsModule module, Provider<AnalyticsTrackerImpl> analyticsImplProvider) {
    return new AnalyticsModule_SegmentTrackersFactory(module, analyticsImplProvider);
  }

  public static List<AnalyticsTracker> segmentTrackers(
      AnalyticsModule instance, AnalyticsTrackerImpl analyticsImpl) {
    // A null list from the module makes checkNotNullFromProvides throw a NullPointerException. An
    // empty list passes through unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.segmentTrackers(analyticsImpl));
  }
}
