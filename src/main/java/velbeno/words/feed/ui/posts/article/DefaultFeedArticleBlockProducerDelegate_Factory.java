/*
 * Constructs DefaultFeedArticleBlockProducerDelegate from four collaborators: a
 * FeedArticleBlockUseCase, an ArticleBlockMapper, a MarkVideoAsShownUseCase and an MvpRouter.
 * create only stores their providers. get resolves each provider in turn and hands the values to
 * newInstance, so every call builds a new delegate from the providers' current results.
 */
package velbeno.words.feed.ui.posts.article;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.feed.domain.video.FeedArticleBlockUseCase;
import velbeno.words.feed.domain.video.MarkVideoAsShownUseCase;

public final class DefaultFeedArticleBlockProducerDelegate_Factory implements Factory<DefaultFeedArticleBlockProducerDelegate> {
  private final Provider<FeedArticleBlockUseCase> dataUseCaseProvider;

  private final Provider<ArticleBlockMapper> mapperProvider;

  private final Provider<MarkVideoAsShownUseCase> markerProvider;

  private final Provider<MvpRouter> routerProvider;

  public DefaultFeedArticleBlockProducerDelegate_Factory(
      Provider<FeedArticleBlockUseCase> dataUseCaseProvider,
      Provider<ArticleBlockMapper> mapperProvider,
      Provider<MarkVideoAsShownUseCase> markerProvider, Provider<MvpRouter> routerProvider) {
    this.dataUseCaseProvider = dataUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.markerProvider = markerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public DefaultFeedArticleBlockProducerDelegate get() {
    // Providers are queried in constructor order. If one throws, creation stops before the
    // delegate exists.
    return newInstance(dataUseCaseProvider.get(), mapperProvider.get(), markerProvider.get(), routerProvider.get());
  }

  public static DefaultFeedArticleBlockProducerDelegate_Factory create(
      Provider<FeedArticleBlockUseCase> dataUseCaseProvider,
      Provider<ArticleBlockMapper> mapperProvider,
      Provider<MarkVideoAsShownUseCase> markerProvider, Provider<MvpRouter> routerProvider) {
    return new DefaultFeedArticleBlockProducerDelegate_Factory(dataUseCaseProvider, mapperProvider, markerProvider, routerProvider);
  }

  public static DefaultFeedArticleBlockProducerDelegate newInstance(
      FeedArticleBlockUseCase dataUseCase, ArticleBlockMapper mapper,
      MarkVideoAsShownUseCase marker, MvpRouter router) {
    // Static, so a caller holding ready instances can build the delegate without wrapping them in
    // providers.
    return new DefaultFeedArticleBlockProducerDelegate(dataUseCase, mapper, marker, router);
  }
}
