/*
 * Builds StoriesBlockProducer objects for Dagger's object graph. The factory keeps one Provider
 * per constructor argument, and each get() call pulls a value from every provider and passes them
 * to newInstance in constructor order: sync use case, analytics, router.
 */
package velbeno.words.stories.ui.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.stories.domain.sync.StoriesDataSyncUseCase;
import velbeno.words.stories.util.StoriesAnalytics;

public final class StoriesBlockProducer_Factory implements Factory<StoriesBlockProducer> {
  private final Provider<StoriesDataSyncUseCase> storiesDataSyncUseCaseProvider;

  private final Provider<StoriesAnalytics> storiesAnalyticsProvider;

  private final Provider<MvpRouter> routerProvider;

  public StoriesBlockProducer_Factory(
      Provider<StoriesDataSyncUseCase> storiesDataSyncUseCaseProvider,
      Provider<StoriesAnalytics> storiesAnalyticsProvider,
      Provider<MvpRouter> routerProvider) {
    this.storiesDataSyncUseCaseProvider = storiesDataSyncUseCaseProvider;
    this.storiesAnalyticsProvider = storiesAnalyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public StoriesBlockProducer get() {
    // Nothing is cached here, so every get() constructs a new producer. The three providers are
    // queried left to right, each once per call.
    return newInstance(storiesDataSyncUseCaseProvider.get(), storiesAnalyticsProvider.get(), routerProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public static StoriesBlockProducer_Factory create(
      Provider<StoriesDataSyncUseCase> storiesDataSyncUseCaseProvider,
      Provider<StoriesAnalytics> storiesAnalyticsProvider,
      Provider<MvpRouter> routerProvider) {
    return new StoriesBlockProducer_Factory(storiesDataSyncUseCaseProvider, storiesAnalyticsProvider, routerProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies. The argument
   * order must match the StoriesBlockProducer constructor.
   */
  public static StoriesBlockProducer newInstance(StoriesDataSyncUseCase sdsuc,
      StoriesAnalytics analytics, MvpRouter router) {
    return new StoriesBlockProducer(sdsuc, analytics, router);
  }
}
