/*
 * Supplies FeedVideoBlockUseCase with the same pair of dependencies as the article-block factory
 * in this package: a CategorySyncManager and a UserPreferenceFeed. The constructor only stores the
 * providers. Resolution waits for get(), which passes both results through newInstance to the use
 * case's constructor.
 */
package velbeno.words.feed.domain.video;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.feed.data.preferences.UserPreferenceFeed;
import velbeno.words.sync_api.domain.CategorySyncManager;

public final class FeedVideoBlockUseCase_Factory implements Factory<FeedVideoBlockUseCase> {
  private final Provider<CategorySyncManager> syncManagerProvider;

  private final Provider<UserPreferenceFeed> userPreferenceProvider;

  public FeedVideoBlockUseCase_Factory(Provider<CategorySyncManager> syncManagerProvider,
      Provider<UserPreferenceFeed> userPreferenceProvider) {
    this.syncManagerProvider = syncManagerProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public FeedVideoBlockUseCase get() {
    // A new FeedVideoBlockUseCase is returned on every call, even when the providers hand back the
    // same objects each time.
    return newInstance(syncManagerProvider.get(), userPreferenceProvider.get());
  }

  public static FeedVideoBlockUseCase_Factory create(
      Provider<CategorySyncManager> syncManagerProvider,
      Provider<UserPreferenceFeed> userPreferenceProvider) {
    return new FeedVideoBlockUseCase_Factory(syncManagerProvider, userPreferenceProvider);
  }

  /**
   * Forwards both arguments unchanged to the constructor, so it works without a factory instance.
   */
  public static FeedVideoBlockUseCase newInstance(CategorySyncManager syncManager,
      UserPreferenceFeed userPreferenceFeed) {
    return new FeedVideoBlockUseCase(syncManager, userPreferenceFeed);
  }
}
