/*
 * Dagger members injector that fills the producer field of an existing CatalogDataUnwidget, for
 * instances not built through its factory, by delegating to the base unwidget injector.
 */
package velbeno.words.mywords.ui.catalog;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class CatalogDataUnwidget_MembersInjector
    implements MembersInjector<CatalogDataUnwidget> {
  private final Provider<CatalogDataProducer> producerProvider;

  public CatalogDataUnwidget_MembersInjector(Provider<CatalogDataProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  public static MembersInjector<CatalogDataUnwidget> create(
      Provider<CatalogDataProducer> producerProvider) {
    return new CatalogDataUnwidget_MembersInjector(producerProvider);
  }

  @Override
  public void injectMembers(CatalogDataUnwidget instance) {
    // Resolves a producer at each injection, so every injected unwidget gets whatever the binding
    // returns at that moment.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
  }
}
