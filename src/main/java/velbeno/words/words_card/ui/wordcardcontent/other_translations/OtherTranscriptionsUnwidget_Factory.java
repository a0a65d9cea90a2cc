/*
 * Builds OtherTranscriptionsUnwidget objects for Dagger. It calls the no-argument constructor,
 * then sets the OtherTranslationsProducer through the shared Unwidget_MembersInjector helper. This
 * object is also the delegate that the containerless variant's factory takes.
 */
package velbeno.words.words_card.ui.wordcardcontent.other_translations;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class OtherTranscriptionsUnwidget_Factory implements Factory<OtherTranscriptionsUnwidget> {
  private final Provider<OtherTranslationsProducer> producerProvider;

  public OtherTranscriptionsUnwidget_Factory(Provider<OtherTranslationsProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  @Override
  public OtherTranscriptionsUnwidget get() {
    OtherTranscriptionsUnwidget instance = newInstance();
    // Until this call the new instance has no producer; newInstance alone returns it in that
    // state.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
    return instance;
  }

  public static OtherTranscriptionsUnwidget_Factory create(
      Provider<OtherTranslationsProducer> producerProvider) {
    return new OtherTranscriptionsUnwidget_Factory(producerProvider);
  }

  public static OtherTranscriptionsUnwidget newInstance() {
    return new OtherTranscriptionsUnwidget();
  }
}
