/*
 * Builds WordCardActionsUnwidget objects in two steps: construction with no arguments, then
 * injection of a WordCardActionsProducer taken from the stored provider.
 */
package velbeno.words.words_card.ui.wordcardcontent.actions;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class WordCardActionsUnwidget_Factory implements Factory<WordCardActionsUnwidget> {
  private final Provider<WordCardActionsProducer> producerProvider;

  public WordCardActionsUnwidget_Factory(Provider<WordCardActionsProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  @Override
  public WordCardActionsUnwidget get() {
    WordCardActionsUnwidget instance = newInstance();
    // The producer is set after construction through the shared Unwidget injector, so it is not
    // yet present inside the constructor, and a producer value is requested anew on every get.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
    return instance;
  }

  public static WordCardActionsUnwidget_Factory create(
      Provider<WordCardActionsProducer> producerProvider) {
    return new WordCardActionsUnwidget_Factory(producerProvider);
  }

  public static WordCardActionsUnwidget newInstance() {
    return new WordCardActionsUnwidget();
  }
}
