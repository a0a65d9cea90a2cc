/*
 * Builds DefaultFeedVideoBlockProducerDelegate objects for the Dagger graph. The factory holds one
 * javax.inject Provider per constructor argument. Each get() asks all five providers for a value
 * and passes the values to newInstance in constructor order, which calls the constructor. create()
 * is the static way to wrap the providers, and newInstance can be called directly when the
 * arguments are already at hand.
 */
package velbeno.words.feed.ui.posts.videos;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.feed.domain.video.FeedVideoBlockUseCase;
import velbeno.words.feed.domain.video.MarkVideoAsShownUseCase;
import velbeno.words.feed.util.analytics.FeedAnalytics;

public final class DefaultFeedVideoBlockProducerDelegate_Factory implements Factory<DefaultFeedVideoBlockProducerDelegate> {
  /**
   * Providers are resolved lazily, so building this factory fetches no use case, tracker, router
   * or mapper; they are obtained only when get() runs.
   */
  private final Provider<FeedVideoBlockUseCase> dataUseCaseProvider;

  private final Provider<MarkVideoAsShownUseCase> shownUseCaseProvider;

  private final Provider<FeedAnalytics> trackerProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<VideoBlockMapper> mapperProvider;

  public DefaultFeedVideoBlockProducerDelegate_Factory(
      Provider<FeedVideoBlockUseCase> dataUseCaseProvider, 
      Provider<MarkVideoAsShownUseCase> shownUseCaseProvider, 
      Provider<FeedAnalytics> trackerProvider, 
      Provider<MvpRouter> routerProvider, 
      Provider<VideoBlockMapper> mapperProvider) {
    this.dataUseCaseProvider = dataUseCaseProvider;
    this.shownUseCaseProvider = shownUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DefaultFeedVideoBlockProducerDelegate get() {
    // Each call constructs a new delegate, but whether its five arguments are shared objects
    // depends on how each provider is scoped.
    return newInstance(dataUseCaseProvider.get(), shownUseCaseProvider.get(), trackerProvider.get(), routerProvider.get(), mapperProvider.get());
  }

  public static DefaultFeedVideoBlockProducerDelegate_Factory create(
      Provider<FeedVideoBlockUseCase> dataUseCaseProvider, 
      Provider<MarkVideoAsShownUseCase> shownUseCaseProvider, 
      Provider<FeedAnalytics> trackerProvider, 
      Provider<MvpRouter> routerProvider, 
      Provider<VideoBlockMapper> mapperProvider) {
    return new DefaultFeedVideoBlockProducerDelegate_Factory(dataUseCaseProvider, shownUseCaseProvider, trackerProvider, routerProvider, mapperProvider);
  }

  public static DefaultFeedVideoBlockProducerDelegate newInstance(FeedVideoBlockUseCase dataUseCase, MarkVideoAsShownUseCase shownUseCase, FeedAnalytics tracker, MvpRouter router, VideoBlockMapper mapper) {
    return new DefaultFeedVideoBlockProducerDelegate(dataUseCase, shownUseCase, tracker, router, mapper);
  }
}
