/*
 * Builds PopularityUnwidget objects for Dagger. It constructs one with no arguments, then sets its
 * PopularityProducer through the shared Unwidget_MembersInjector helper.
 */
package velbeno.words.words_card.ui.wordcardcontent.popularity;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class PopularityUnwidget_Factory implements Factory<PopularityUnwidget> {
  private final Provider<PopularityProducer> producerProvider;

  public PopularityUnwidget_Factory(Provider<PopularityProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  @Override
  public PopularityUnwidget get() {
    PopularityUnwidget instance = newInstance();
    // This step is what gives the new instance its producer; an instance from newInstance alone
    // has none.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
    return instance;
  }

  public static PopularityUnwidget_Factory create(Provider<PopularityProducer> producerProvider) {
    return new PopularityUnwidget_Factory(producerProvider);
  }

  public static PopularityUnwidget newInstance() {
    return new PopularityUnwidget();
  }
}
