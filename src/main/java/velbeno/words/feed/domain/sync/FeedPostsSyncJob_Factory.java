/*
 * Assembles FeedPostsSyncJob from four collaborators: the feed network API, feed preferences, the
 * account manager and the feature-control provider. The constructor stores the four providers, and
 * get() queries them in that fixed order, passing the results through newInstance to the job's
 * constructor. The two static entry points differ: create wraps providers into a factory, while
 * newInstance skips providers when the dependencies are already in hand.
 */
package velbeno.words.feed.domain.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.feed.data.network.FeedApi;
import velbeno.words.feed.data.preferences.UserPreferenceFeed;

public final class FeedPostsSyncJob_Factory implements Factory<FeedPostsSyncJob> {
  private final Provider<FeedApi> feedApiProvider;

  private final Provider<UserPreferenceFeed> userPreferenceFeedProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  public FeedPostsSyncJob_Factory(Provider<FeedApi> feedApiProvider,
      Provider<UserPreferenceFeed> userPreferenceFeedProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    this.feedApiProvider = feedApiProvider;
    this.userPreferenceFeedProvider = userPreferenceFeedProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.featureControlProvider = featureControlProvider;
  }

  @Override
  public FeedPostsSyncJob get() {
    // The argument order must match newInstance's parameter list. It also fixes the order in which
    // the four providers are invoked.
    return newInstance(feedApiProvider.get(), userPreferenceFeedProvider.get(), userAccountManagerProvider.get(), featureControlProvider.get());
  }

  public static FeedPostsSyncJob_Factory create(Provider<FeedApi> feedApiProvider,
      Provider<UserPreferenceFeed> userPreferenceFeedProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    return new FeedPostsSyncJob_Factory(feedApiProvider, userPreferenceFeedProvider, userAccountManagerProvider, featureControlProvider);
  }

  public static FeedPostsSyncJob newInstance(FeedApi feedApi, UserPreferenceFeed userPreferenceFeed,
      UserAccountManager userAccountManager, FeatureControlProvider featureControlProvider) {
    // The job receives the four references as given, and this class runs no null checks on them.
    return new FeedPostsSyncJob(feedApi, userPreferenceFeed, userAccountManager, featureControlProvider);
  }
}
