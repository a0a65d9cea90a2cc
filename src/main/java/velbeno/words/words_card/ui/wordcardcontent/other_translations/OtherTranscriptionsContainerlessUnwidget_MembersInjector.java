/*
 * Sets the OtherTranslationsProducer on an OtherTranscriptionsContainerlessUnwidget that has
 * already been constructed. It keeps only the producer provider, because the delegate is a
 * constructor argument and cannot be supplied afterwards.
 */
package velbeno.words.words_card.ui.wordcardcontent.other_translations;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class OtherTranscriptionsContainerlessUnwidget_MembersInjector implements MembersInjector<OtherTranscriptionsContainerlessUnwidget> {
  private final Provider<OtherTranslationsProducer> producerProvider;

  public OtherTranscriptionsContainerlessUnwidget_MembersInjector(
      Provider<OtherTranslationsProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  public static MembersInjector<OtherTranscriptionsContainerlessUnwidget> create(
      Provider<OtherTranslationsProducer> producerProvider) {
    return new OtherTranscriptionsContainerlessUnwidget_MembersInjector(producerProvider);
  }

  @Override
  public void injectMembers(OtherTranscriptionsContainerlessUnwidget instance) {
    // Calls the provider on each injection, so every instance receives whatever the provider
    // returns at that moment.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
  }
}
