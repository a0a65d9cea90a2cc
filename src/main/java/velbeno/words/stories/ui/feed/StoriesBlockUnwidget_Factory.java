/*
 * Creates StoriesBlockUnwidget instances in two steps. First the constructor receives a title flag
 * and an ImageLoader, then a StoriesBlockProducer is set on the finished object through the shared
 * Unwidget member injector. The producer is not a constructor argument, so an instance from
 * newInstance alone has no producer until it is injected.
 */
package velbeno.words.stories.ui.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;
import velbeno.words.core.util.image.ImageLoader;

public final class StoriesBlockUnwidget_Factory implements Factory<StoriesBlockUnwidget> {
  private final Provider<Boolean> needShowTitleProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<StoriesBlockProducer> producerProvider;

  public StoriesBlockUnwidget_Factory(Provider<Boolean> needShowTitleProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<StoriesBlockProducer> producerProvider) {
    this.needShowTitleProvider = needShowTitleProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.producerProvider = producerProvider;
  }

  @Override
  public StoriesBlockUnwidget get() {
    // The Boolean from needShowTitleProvider is auto-unboxed for newInstance, so a null value
    // throws NullPointerException before any unwidget exists.
    StoriesBlockUnwidget instance = newInstance(needShowTitleProvider.get(), imageLoaderProvider.get());
    // Injection has to come after construction because it needs the instance. The producer
    // provider is queried once for each unwidget built.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
    return instance;
  }

  public static StoriesBlockUnwidget_Factory create(Provider<Boolean> needShowTitleProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<StoriesBlockProducer> producerProvider) {
    return new StoriesBlockUnwidget_Factory(needShowTitleProvider, imageLoaderProvider, producerProvider);
  }

  /**
   * Returns an unwidget without a producer. Callers using it directly must inject one, for example
   * with StoriesBlockUnwidget_MembersInjector.
   */
  public static StoriesBlockUnwidget newInstance(boolean needShowTitle, ImageLoader imageLoader) {
    return new StoriesBlockUnwidget(needShowTitle, imageLoader);
  }
}
