/*
 * Creates a MyWordsAnaliticsTracker from a list of AnalyticsTracker instances. Each get() resolves
 * the list from its provider again and builds a new tracker around it, while newInstance does the
 * same for a caller that already holds the list.
 */
package velbeno.words.mywords.util;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.core.util.analytics.AnalyticsTracker;

public final class MyWordsAnaliticsTracker_Factory implements Factory<MyWordsAnaliticsTracker> {
  private final Provider<List<AnalyticsTracker>> trackerProvider;

  public MyWordsAnaliticsTracker_Factory(Provider<List<AnalyticsTracker>> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MyWordsAnaliticsTracker get() {
    // The list is fetched per call, so each tracker gets whatever list the provider returns at
    // that moment.
    return newInstance(trackerProvider.get());
  }

  public static MyWordsAnaliticsTracker_Factory create(
      Provider<List<AnalyticsTracker>> trackerProvider) {
    return new MyWordsAnaliticsTracker_Factory(trackerProvider);
  }

  public static MyWordsAnaliticsTracker newInstance(List<AnalyticsTracker> tracker) {
    return new MyWordsAnaliticsTracker(tracker);
  }
}
