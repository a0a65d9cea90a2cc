/*
 * Builds NoTitleVideoUnwidget objects in two steps: the image loader is passed to the constructor,
 * and the producer is then set as a member through the shared Unwidget_MembersInjector helper.
 */
package velbeno.words.feed.ui.posts.videos;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;
import velbeno.words.core.util.image.ImageLoader;

public final class NoTitleVideoUnwidget_Factory implements Factory<NoTitleVideoUnwidget> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<VideoBlockProducer> producerProvider;

  public NoTitleVideoUnwidget_Factory(
      Provider<ImageLoader> imageLoaderProvider, 
      Provider<VideoBlockProducer> producerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.producerProvider = producerProvider;
  }

  @Override
  public NoTitleVideoUnwidget get() {
    // The instance has to exist before the producer can be set, so newInstance runs first. Callers
    // that use newInstance alone get an object whose producer has not been injected.
    NoTitleVideoUnwidget instance = newInstance(imageLoaderProvider.get());
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
    return instance;
  }

  public static NoTitleVideoUnwidget_Factory create(
      Provider<ImageLoader> imageLoaderProvider, 
      Provider<VideoBlockProducer> producerProvider) {
    return new NoTitleVideoUnwidget_Factory(imageLoaderProvider, producerProvider);
  }

  public static NoTitleVideoUnwidget newInstance(ImageLoader imageLoader) {
    return new NoTitleVideoUnwidget(imageLoader);
  }
}
