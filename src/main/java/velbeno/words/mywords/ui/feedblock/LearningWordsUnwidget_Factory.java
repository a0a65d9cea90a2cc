/*
 * Builds a LearningWordsUnwidget in two steps. The ImageLoader is passed to the constructor, and
 * then the LearningWordsProducer is set through the base Unwidget injector.
 */
package velbeno.words.mywords.ui.feedblock;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;
import velbeno.words.core.util.image.ImageLoader;

public final class LearningWordsUnwidget_Factory implements Factory<LearningWordsUnwidget> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LearningWordsProducer> producerProvider;

  public LearningWordsUnwidget_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<LearningWordsProducer> producerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.producerProvider = producerProvider;
  }

  @Override
  public LearningWordsUnwidget get() {
    LearningWordsUnwidget instance = newInstance(imageLoaderProvider.get());
    // The producer is set only after construction, so the unwidget's constructor cannot rely on
    // it. LearningWordsUnwidget_MembersInjector makes this same injectProducer call, so both
    // injection paths fill the producer the same way.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
    return instance;
  }

  public static LearningWordsUnwidget_Factory create(Provider<ImageLoader> imageLoaderProvider,
      Provider<LearningWordsProducer> producerProvider) {
    return new LearningWordsUnwidget_Factory(imageLoaderProvider, producerProvider);
  }

  public static LearningWordsUnwidget newInstance(ImageLoader imageLoader) {
    return new LearningWordsUnwidget(imageLoader);
  }
}
