/*
 * Produces FeedArticleBlockUseCase instances from a CategorySyncManager and feed preferences
 * supplied through Providers. get() fetches both dependencies and builds a new use case each time.
 * The static newInstance lets a caller build one directly from concrete objects. The factory keeps
 * no state beyond the two provider references set in its constructor.
 */
package velbeno.words.feed.domain.video;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.feed.data.preferences.UserPreferenceFeed;
import velbeno.words.sync_api.domain.CategorySyncManager;

public final class FeedArticleBlockUseCase_Factory implements Factory<FeedArticleBlockUseCase> {
  private final Provider<CategorySyncManager> syncManagerProvider;

  private final Provider<UserPreferenceFeed> userPreferenceProvider;

  public FeedArticleBlockUseCase_Factory(Provider<CategorySyncManager> syncManagerProvider,
      Provider<UserPreferenceFeed> userPreferenceProvider) {
    this.syncManagerProvider = syncManagerProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public FeedArticleBlockUseCase get() {
    // The field is named userPreferenceProvider, but newInstance's second parameter is
    // userPreferenceFeed. Position, not name, decides how the arguments are passed.
    return newInstance(syncManagerProvider.get(), userPreferenceProvider.get());
  }

  public static FeedArticleBlockUseCase_Factory create(
      Provider<CategorySyncManager> syncManagerProvider,
      Provider<UserPreferenceFeed> userPreferenceProvider) {
    return new FeedArticleBlockUseCase_Factory(syncManagerProvider, userPreferenceProvider);
  }

  public static FeedArticleBlockUseCase newInstance(CategorySyncManager syncManager,
      UserPreferenceFeed userPreferenceFeed) {
    return new FeedArticleBlockUseCase(syncManager, userPreferenceFeed);
  }
}
