/*
 * Sets the TranscriptionProducer on an existing TranscriptionUnwidget. It holds no AudioController
 * provider, because that dependency is needed at construction time.
 */
package velbeno.words.words_card.ui.wordcardcontent.transcription;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class TranscriptionUnwidget_MembersInjector implements MembersInjector<TranscriptionUnwidget> {
  private final Provider<TranscriptionProducer> producerProvider;

  public TranscriptionUnwidget_MembersInjector(Provider<TranscriptionProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  public static MembersInjector<TranscriptionUnwidget> create(
      Provider<TranscriptionProducer> producerProvider) {
    return new TranscriptionUnwidget_MembersInjector(producerProvider);
  }

  @Override
  public void injectMembers(TranscriptionUnwidget instance) {
    // Each call asks the provider for a producer before delegating to the shared helper.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
  }
}
