/*
 * Builds VideoWatchUseCase, whose only dependency is UserPreferenceFeed. get() asks the single
 * provider for the preferences and passes them to newInstance, which calls the constructor. create
 * is a static wrapper around the factory constructor.
 */
package velbeno.words.feed.domain.video;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.feed.data.preferences.UserPreferenceFeed;

public final class VideoWatchUseCase_Factory implements Factory<VideoWatchUseCase> {
  private final Provider<UserPreferenceFeed> userPreferenceFeedProvider;

  public VideoWatchUseCase_Factory(Provider<UserPreferenceFeed> userPreferenceFeedProvider) {
    this.userPreferenceFeedProvider = userPreferenceFeedProvider;
  }

  @Override
  public VideoWatchUseCase get() {
    // Returns a new use case on each call. Whether the preferences object is shared is up to the
    // provider.
    return newInstance(userPreferenceFeedProvider.get());
  }

  public static VideoWatchUseCase_Factory create(
      Provider<UserPreferenceFeed> userPreferenceFeedProvider) {
    return new VideoWatchUseCase_Factory(userPreferenceFeedProvider);
  }

  public static VideoWatchUseCase newInstance(UserPreferenceFeed userPreferenceFeed) {
    return new VideoWatchUseCase(userPreferenceFeed);
  }
}
