/*
 * Builds FeedBlockPresenter instances for Dagger from four providers: a CategorySyncManager, a
 * FeedFeatureRequest, a FeatureControlProvider and a FeedAnalytics. create only stores the
 * providers. Each get call then pulls a value from every provider and passes them to newInstance,
 * which yields a new presenter each time. newInstance also lets a caller that already holds the
 * four objects build a presenter without providers.
 */
package velbeno.words.feed.ui.feedblock;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.feed.FeedFeatureRequest;
import velbeno.words.feed.util.analytics.FeedAnalytics;
import velbeno.words.sync_api.domain.CategorySyncManager;

public final class FeedBlockPresenter_Factory implements Factory<FeedBlockPresenter> {
  private final Provider<CategorySyncManager> syncManagerProvider;

  private final Provider<FeedFeatureRequest> featureRequestProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  private final Provider<FeedAnalytics> feedAnalyticsProvider;

  public FeedBlockPresenter_Factory(Provider<CategorySyncManager> syncManagerProvider,
      Provider<FeedFeatureRequest> featureRequestProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<FeedAnalytics> feedAnalyticsProvider) {
    this.syncManagerProvider = syncManagerProvider;
    this.featureRequestProvider = featureRequestProvider;
    this.featureControlProvider = featureControlProvider;
    this.feedAnalyticsProvider = feedAnalyticsProvider;
  }

  @Override
  public FeedBlockPresenter get() {
    // Providers are resolved on each call, not when the factory is built, so each presenter
    // receives whatever the providers return at that moment.
    return newInstance(syncManagerProvider.get(), featureRequestProvider.get(), featureControlProvider.get(), feedAnalyticsProvider.get());
  }

  public static FeedBlockPresenter_Factory create(Provider<CategorySyncManager> syncManagerProvider,
      Provider<FeedFeatureRequest> featureRequestProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<FeedAnalytics> feedAnalyticsProvider) {
    return new FeedBlockPresenter_Factory(syncManagerProvider, featureRequestProvider, featureControlProvider, feedAnalyticsProvider);
  }

  public static FeedBlockPresenter newInstance(CategorySyncManager syncManager,
      FeedFeatureRequest featureRequest, FeatureControlProvider featureControlProvider,
      FeedAnalytics feedAnalytics) {
    // Arguments are passed in the order of the presenter constructor's parameters.
    return new FeedBlockPresenter(syncManager, featureRequest, featureControlProvider, feedAnalytics);
  }
}
