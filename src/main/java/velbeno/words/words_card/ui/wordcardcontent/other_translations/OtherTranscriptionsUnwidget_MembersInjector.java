/*
 * Sets the OtherTranslationsProducer on an already constructed OtherTranscriptionsUnwidget, using
 * the same shared helper as its factory.
 */
package velbeno.words.words_card.ui.wordcardcontent.other_translations;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class OtherTranscriptionsUnwidget_MembersInjector implements MembersInjector<OtherTranscriptionsUnwidget> {
  private final Provider<OtherTranslationsProducer> producerProvider;

  public OtherTranscriptionsUnwidget_MembersInjector(
      Provider<OtherTranslationsProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  public static MembersInjector<OtherTranscriptionsUnwidget> create(
      Provider<OtherTranslationsProducer> producerProvider) {
    return new OtherTranscriptionsUnwidget_MembersInjector(producerProvider);
  }

  @Override
  public void injectMembers(OtherTranscriptionsUnwidget instance) {
    // A new provider lookup is made on every call instead of caching a single producer here.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
  }
}
