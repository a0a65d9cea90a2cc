/*
 * Builds ArticleBlockUnwidget objects in two steps. The image loader goes in through the
 * constructor via newInstance, and then the producer is set as a field through
 * Unwidget_MembersInjector. create stores the two providers, and get draws a fresh value from each
 * on every call.
 */
package velbeno.words.feed.ui.posts.article;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;
import velbeno.words.core.util.image.ImageLoader;

public final class ArticleBlockUnwidget_Factory implements Factory<ArticleBlockUnwidget> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ArticleBlockProducer> producerProvider;

  public ArticleBlockUnwidget_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<ArticleBlockProducer> producerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.producerProvider = producerProvider;
  }

  @Override
  public ArticleBlockUnwidget get() {
    ArticleBlockUnwidget instance = newInstance(imageLoaderProvider.get());
    // Field injection runs only after construction, so the producer is not yet set while the
    // constructor runs.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
    return instance;
  }

  public static ArticleBlockUnwidget_Factory create(Provider<ImageLoader> imageLoaderProvider,
      Provider<ArticleBlockProducer> producerProvider) {
    return new ArticleBlockUnwidget_Factory(imageLoaderProvider, producerProvider);
  }

  public static ArticleBlockUnwidget newInstance(ImageLoader imageLoader) {
    return new ArticleBlockUnwidget(imageLoader);
  }
}
