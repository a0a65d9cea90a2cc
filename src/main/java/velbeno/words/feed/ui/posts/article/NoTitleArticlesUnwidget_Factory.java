/*
 * Builds NoTitleArticlesUnwidget objects in two steps. newInstance passes the image loader to the
 * constructor, and then the producer is set as a field through Unwidget_MembersInjector. create
 * stores both providers, and get draws a fresh value from each one on every call.
 */
package velbeno.words.feed.ui.posts.article;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;
import velbeno.words.core.util.image.ImageLoader;

public final class NoTitleArticlesUnwidget_Factory implements Factory<NoTitleArticlesUnwidget> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ArticleBlockProducer> producerProvider;

  public NoTitleArticlesUnwidget_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<ArticleBlockProducer> producerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.producerProvider = producerProvider;
  }

  @Override
  public NoTitleArticlesUnwidget get() {
    NoTitleArticlesUnwidget instance = newInstance(imageLoaderProvider.get());
    // Field injection runs only after construction, so the producer is not yet set while the
    // constructor runs.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
    return instance;
  }

  public static NoTitleArticlesUnwidget_Factory create(Provider<ImageLoader> imageLoaderProvider,
      Provider<ArticleBlockProducer> producerProvider) {
    return new NoTitleArticlesUnwidget_Factory(imageLoaderProvider, producerProvider);
  }

  public static NoTitleArticlesUnwidget newInstance(ImageLoader imageLoader) {
    return new NoTitleArticlesUnwidget(imageLoader);
  }
}
