/*
 * Builds OtherTranscriptionsContainerlessUnwidget objects for Dagger in two steps. First, get asks
 * the delegate provider for an OtherTranscriptionsUnwidget and hands it to the constructor. Then
 * it sets the producer through the shared Unwidget_MembersInjector helper. The static create and
 * newInstance let other wiring code build the factory, or the bare object without its producer.
 */
package velbeno.words.words_card.ui.wordcardcontent.other_translations;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class OtherTranscriptionsContainerlessUnwidget_Factory implements Factory<OtherTranscriptionsContainerlessUnwidget> {
  private final Provider<OtherTranscriptionsUnwidget> delegateProvider;

  private final Provider<OtherTranslationsProducer> producerProvider;

  public OtherTranscriptionsContainerlessUnwidget_Factory(
      Provider<OtherTranscriptionsUnwidget> delegateProvider,
      Provider<OtherTranslationsProducer> producerProvider) {
    this.delegateProvider = delegateProvider;
    this.producerProvider = producerProvider;
  }

  @Override
  public OtherTranscriptionsContainerlessUnwidget get() {
    OtherTranscriptionsContainerlessUnwidget instance = newInstance(delegateProvider.get());
    // The producer is set only after the constructor returns, so the constructor cannot use it;
    // each get call asks both providers again.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
    return instance;
  }

  public static OtherTranscriptionsContainerlessUnwidget_Factory create(
      Provider<OtherTranscriptionsUnwidget> delegateProvider,
      Provider<OtherTranslationsProducer> producerProvider) {
    return new OtherTranscriptionsContainerlessUnwidget_Factory(delegateProvider, producerProvider);
  }

  public static OtherTranscriptionsContainerlessUnwidget newInstance(
      OtherTranscriptionsUnwidget delegate) {
    return new OtherTranscriptionsContainerlessUnwidget(delegate);
  }
}
