/*
 * Attaches a WordCardHeaderProducer to a WordCardHeaderUnwidget built elsewhere; the constructor
 * dependencies, the image loader and audio controller, are not handled here.
 */
package velbeno.words.words_card.ui.wordcardcontent.header;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class WordCardHeaderUnwidget_MembersInjector
    implements MembersInjector<WordCardHeaderUnwidget> {
  private final Provider<WordCardHeaderProducer> producerProvider;

  public WordCardHeaderUnwidget_MembersInjector(
      Provider<WordCardHeaderProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  public static MembersInjector<WordCardHeaderUnwidget> create(
      Provider<WordCardHeaderProducer> producerProvider) {
    return new WordCardHeaderUnwidget_MembersInjector(producerProvider);
  }

  @Override
  public void injectMembers(WordCardHeaderUnwidget instance) {
    // A producer is requested from the provider on every call, and the shared Unwidget injector
    // performs the assignment.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
  }
}
