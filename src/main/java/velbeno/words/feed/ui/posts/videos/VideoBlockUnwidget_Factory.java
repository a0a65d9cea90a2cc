/*
 * Creates VideoBlockUnwidget objects the same way NoTitleVideoUnwidget_Factory does. The image
 * loader goes into the constructor, and the producer is assigned afterwards through the common
 * Unwidget_MembersInjector.injectProducer helper.
 */
package velbeno.words.feed.ui.posts.videos;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;
import velbeno.words.core.util.image.ImageLoader;

public final class VideoBlockUnwidget_Factory implements Factory<VideoBlockUnwidget> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<VideoBlockProducer> producerProvider;

  public VideoBlockUnwidget_Factory(
      Provider<ImageLoader> imageLoaderProvider, 
      Provider<VideoBlockProducer> producerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.producerProvider = producerProvider;
  }

  @Override
  public VideoBlockUnwidget get() {
    // Because the producer is injected only after construction, this path does not set it while
    // the VideoBlockUnwidget constructor is running. Code that calls newInstance directly must
    // inject the producer itself.
    VideoBlockUnwidget instance = newInstance(imageLoaderProvider.get());
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
    return instance;
  }

  public static VideoBlockUnwidget_Factory create(
      Provider<ImageLoader> imageLoaderProvider, 
      Provider<VideoBlockProducer> producerProvider) {
    return new VideoBlockUnwidget_Factory(imageLoaderProvider, producerProvider);
  }

  public static VideoBlockUnwidget newInstance(ImageLoader imageLoader) {
    return new VideoBlockUnwidget(imageLoader);
  }
}
