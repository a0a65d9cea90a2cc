/*
 * Builds TranscriptionUnwidget objects for Dagger in two steps. It first passes an AudioController
 * from its provider into the constructor. It then sets the TranscriptionProducer through the
 * shared Unwidget_MembersInjector helper. The audio controller is a constructor dependency, but
 * the producer arrives only after construction.
 */
package velbeno.words.words_card.ui.wordcardcontent.transcription;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;
import velbeno.words.words_data.data.audio.AudioController;

public final class TranscriptionUnwidget_Factory implements Factory<TranscriptionUnwidget> {
  private final Provider<AudioController> audioControllerProvider;

  private final Provider<TranscriptionProducer> producerProvider;

  public TranscriptionUnwidget_Factory(Provider<AudioController> audioControllerProvider,
      Provider<TranscriptionProducer> producerProvider) {
    this.audioControllerProvider = audioControllerProvider;
    this.producerProvider = producerProvider;
  }

  @Override
  public TranscriptionUnwidget get() {
    TranscriptionUnwidget instance = newInstance(audioControllerProvider.get());
    // Runs after construction, so the producer is not available inside the TranscriptionUnwidget
    // constructor.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
    return instance;
  }

  public static TranscriptionUnwidget_Factory create(
      Provider<AudioController> audioControllerProvider,
      Provider<TranscriptionProducer> producerProvider) {
    return new TranscriptionUnwidget_Factory(audioControllerProvider, producerProvider);
  }

  public static TranscriptionUnwidget newInstance(AudioController audioController) {
    return new TranscriptionUnwidget(audioController);
  }
}
