/*
 * Builds StoriesAnalyticsImpl for Dagger from a provider of the AnalyticsTracker list. get() pulls
 * the list from the provider at call time and passes it to newInstance(), which constructs a new
 * object on each call.
 */
package velbeno.words.stories.util;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.core.util.analytics.AnalyticsTracker;

public final class StoriesAnalyticsImpl_Factory implements Factory<StoriesAnalyticsImpl> {
  /**
   * The provider is stored instead of the list, so the list is resolved again on every get() call.
   */
  private final Provider<List<AnalyticsTracker>> trackerProvider;

  public StoriesAnalyticsImpl_Factory(Provider<List<AnalyticsTracker>> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public StoriesAnalyticsImpl get() {
    return newInstance(trackerProvider.get());
  }

  public static StoriesAnalyticsImpl_Factory create(
      Provider<List<AnalyticsTracker>> trackerProvider) {
    return new StoriesAnalyticsImpl_Factory(trackerProvider);
  }

  /**
   * Constructs directly from a list that is already resolved, bypassing the provider.
   */
  public static StoriesAnalyticsImpl newInstance(List<AnalyticsTracker> tracker) {
    return new StoriesAnalyticsImpl(tracker);
  }
}
