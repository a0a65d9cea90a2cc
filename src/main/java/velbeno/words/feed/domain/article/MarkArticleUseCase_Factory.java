/*
 * Builds MarkArticleUseCase objects for the Dagger graph and holds one Provider for each
 * constructor dependency. get() pulls a FeedAnalytics and a UserPreferenceFeed from the providers
 * and hands them to newInstance, which calls the constructor directly. create wraps a pair of
 * providers into a factory. Whether those dependencies are shared between use cases depends on the
 * providers passed in, not on this class.
 */
package velbeno.words.feed.domain.article;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.feed.data.preferences.UserPreferenceFeed;
import velbeno.words.feed.util.analytics.FeedAnalytics;

public final class MarkArticleUseCase_Factory implements Factory<MarkArticleUseCase> {
  private final Provider<FeedAnalytics> feedAnalyticsProvider;

  private final Provider<UserPreferenceFeed> userPreferenceFeedProvider;

  public MarkArticleUseCase_Factory(Provider<FeedAnalytics> feedAnalyticsProvider,
      Provider<UserPreferenceFeed> userPreferenceFeedProvider) {
    this.feedAnalyticsProvider = feedAnalyticsProvider;
    this.userPreferenceFeedProvider = userPreferenceFeedProvider;
  }

  @Override
  public MarkArticleUseCase get() {
    // Each call builds a new use case. The providers are asked in argument order: analytics first,
    // then preferences.
    return newInstance(feedAnalyticsProvider.get(), userPreferenceFeedProvider.get());
  }

  public static MarkArticleUseCase_Factory create(Provider<FeedAnalytics> feedAnalyticsProvider,
      Provider<UserPreferenceFeed> userPreferenceFeedProvider) {
    return new MarkArticleUseCase_Factory(feedAnalyticsProvider, userPreferenceFeedProvider);
  }

  /**
   * Being static, it lets a caller that already holds both dependencies build the use case without
   * a factory.
   */
  public static MarkArticleUseCase newInstance(FeedAnalytics feedAnalytics,
      UserPreferenceFeed userPreferenceFeed) {
    return new MarkArticleUseCase(feedAnalytics, userPreferenceFeed);
  }
}
