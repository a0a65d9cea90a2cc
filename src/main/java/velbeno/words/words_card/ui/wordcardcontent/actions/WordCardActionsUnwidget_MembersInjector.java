/*
 * Sets the producer on a WordCardActionsUnwidget that already exists, so objects created outside a
 * factory can use the shared Unwidget injection step.
 */
package velbeno.words.words_card.ui.wordcardcontent.actions;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class WordCardActionsUnwidget_MembersInjector
    implements MembersInjector<WordCardActionsUnwidget> {
  private final Provider<WordCardActionsProducer> producerProvider;

  public WordCardActionsUnwidget_MembersInjector(Provider<WordCardActionsProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  public static MembersInjector<WordCardActionsUnwidget> create(
      Provider<WordCardActionsProducer> producerProvider) {
    return new WordCardActionsUnwidget_MembersInjector(producerProvider);
  }

  @Override
  public void injectMembers(WordCardActionsUnwidget instance) {
    // The provider is queried on every call, so the producer handed over depends on that
    // provider's scoping, and no other member is touched here.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
  }
}
