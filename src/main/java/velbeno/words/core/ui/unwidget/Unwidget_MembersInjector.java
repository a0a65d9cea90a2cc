/*
 * Injects the producer field of an Unwidget with a value taken from the provider, once for each
 * injectMembers call.
 */
package velbeno.words.core.ui.unwidget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Unwidget_MembersInjector<Producer> implements MembersInjector<Unwidget<Producer>> {
  private final Provider<Producer> producerProvider;

  public Unwidget_MembersInjector(Provider<Producer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  public static <Producer> MembersInjector<Unwidget<Producer>> create(
      Provider<Producer> producerProvider) {
    return new Unwidget_MembersInjector<Producer>(producerProvider);
  }

  @Override
  public void injectMembers(Unwidget<Producer> instance) {
    // The provider is asked again on each injection, so the instance gets whatever the provider
    // yields at that moment.
    injectProducer(instance, producerProvider.get());
  }

  public static <Producer> void injectProducer(Unwidget<Producer> instance, Producer producer) {
    instance.producer = producer;
  }
}
