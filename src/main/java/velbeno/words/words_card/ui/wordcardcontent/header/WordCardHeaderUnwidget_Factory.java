/*
 * Builds WordCardHeaderUnwidget objects, passing an image loader and an audio controller to the
 * constructor and injecting the header producer as a member. get constructs the widget first and
 * then sets the producer, so the widget holds a producer only after construction has finished.
 */
package velbeno.words.words_card.ui.wordcardcontent.header;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;
import velbeno.words.core.util.image.TrainingImageResourceLoader;
import velbeno.words.words_data.data.audio.AudioController;

public final class WordCardHeaderUnwidget_Factory implements Factory<WordCardHeaderUnwidget> {
  private final Provider<TrainingImageResourceLoader> imageLoaderProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<WordCardHeaderProducer> producerProvider;

  public WordCardHeaderUnwidget_Factory(Provider<TrainingImageResourceLoader> imageLoaderProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<WordCardHeaderProducer> producerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.producerProvider = producerProvider;
  }

  @Override
  public WordCardHeaderUnwidget get() {
    // The image loader and audio controller are resolved before the producer, and only these two
    // go through the constructor.
    WordCardHeaderUnwidget instance = newInstance(imageLoaderProvider.get(), audioControllerProvider.get());
    // The producer is attached through the shared Unwidget injector rather than the constructor,
    // the same step WordCardHeaderUnwidget_MembersInjector performs.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
    return instance;
  }

  public static WordCardHeaderUnwidget_Factory create(
      Provider<TrainingImageResourceLoader> imageLoaderProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<WordCardHeaderProducer> producerProvider) {
    return new WordCardHeaderUnwidget_Factory(imageLoaderProvider, audioControllerProvider, producerProvider);
  }

  public static WordCardHeaderUnwidget newInstance(TrainingImageResourceLoader imageLoader,
      AudioController audioController) {
    return new WordCardHeaderUnwidget(imageLoader, audioController);
  }
}
