/*
 * Sets the PopularityProducer on an existing PopularityUnwidget through the same shared helper
 * that its factory uses.
 */
package velbeno.words.words_card.ui.wordcardcontent.popularity;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class PopularityUnwidget_MembersInjector implements MembersInjector<PopularityUnwidget> {
  private final Provider<PopularityProducer> producerProvider;

  public PopularityUnwidget_MembersInjector(Provider<PopularityProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  public static MembersInjector<PopularityUnwidget> create(
      Provider<PopularityProducer> producerProvider) {
    return new PopularityUnwidget_MembersInjector(producerProvider);
  }

  @Override
  public void injectMembers(PopularityUnwidget instance) {
    // Queries the provider on every call rather than holding one producer here.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
  }
}
