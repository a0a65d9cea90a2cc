/*
 * Dagger factory for FeedFeatureApiImpl, which receives providers of VideoBlockUnwidget,
 * NoTitleVideoUnwidget, ArticleBlockUnwidget, NoTitleArticlesUnwidget and SyncFailedUnwidget.
 * Unlike the other factories, get passes the Provider objects themselves into newInstance instead
 * of resolving them, so this factory builds no block itself. FeedFeatureApiImpl decides when and
 * how often to call get on each provider. Whether each call yields a fresh block depends on how
 * that block type is bound.
 */
package velbeno.words.feed.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.feed.ui.posts.article.ArticleBlockUnwidget;
import velbeno.words.feed.ui.posts.article.NoTitleArticlesUnwidget;
import velbeno.words.feed.ui.posts.videos.NoTitleVideoUnwidget;
import velbeno.words.feed.ui.posts.videos.VideoBlockUnwidget;
import velbeno.words.feed.ui.syncfailed.SyncFailedUnwidget;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedFeatureApiImpl_Factory implements Factory<FeedFeatureApiImpl> {
  private final Provider<VideoBlockUnwidget> videoProvider;

  private final Provider<NoTitleVideoUnwidget> noTitleVideoProvider;

  private final Provider<ArticleBlockUnwidget> articleProvider;

  private final Provider<NoTitleArticlesUnwidget> noTitleArticleProvider;

  private final Provider<SyncFailedUnwidget> syncFailedProvider;

  public FeedFeatureApiImpl_Factory(Provider<VideoBlockUnwidget> videoProvider,
      Provider<NoTitleVideoUnwidget> noTitleVideoProvider,
      Provider<ArticleBlockUnwidget> articleProvider,
      Provider<NoTitleArticlesUnwidget> noTitleArticleProvider,
      Provider<SyncFailedUnwidget> syncFailedProvider) {
    this.videoProvider = videoProvider;
    this.noTitleVideoProvider = noTitleVideoProvider;
    this.articleProvider = articleProvider;
    this.noTitleArticleProvider = noTitleArticleProvider;
    this.syncFailedProvider = syncFailedProvider;
  }

  @Override
  public FeedFeatureApiImpl get() {
    // Nothing is resolved here, so a failure while creating a block can only surface when
    // something asks that provider for it.
    return newInstance(videoProvider, noTitleVideoProvider, articleProvider, noTitleArticleProvider, syncFailedProvider);
  }

  public static FeedFeatureApiImpl_Factory create(Provider<VideoBlockUnwidget> videoProvider,
      Provider<NoTitleVideoUnwidget> noTitleVideoProvider,
      Provider<ArticleBlockUnwidget> articleProvider,
      Provider<NoTitleArticlesUnwidget> noTitleArticleProvider,
      Provider<SyncFailedUnwidget> syncFailedProvider) {
    return new FeedFeatureApiImpl_Factory(videoProvider, noTitleVideoProvider, articleProvider, noTitleArticleProvider, syncFailedProvider);
  }

  // All five parameters are Provider types with distinct element types, so the compiler checks
  // their order. They must stay in the constructor's order.
  public static FeedFeatureApiImpl newInstance(
      Provider<VideoBlockUnwidget> videoProvider,
      Provider<NoTitleVideoUnwidget> noTitleVideoProvider,
      Provider<ArticleBlockUnwidget> articleProvider,
      Provider<NoTitleArticlesUnwidget> noTitleArticleProvider,
      Provider<SyncFailedUnwidget> syncFailedProvider) {
    return new FeedFeatureApiImpl(videoProvider, noTitleVideoProvider, articleProvider, noTitleArticleProvider, syncFailedProvider);
  }
}
