/*
 * Dagger members injector that fills the producer dependency of a RecommendationsDataUnwidget.
 * injectMembers pulls one RecommendationsDataProducer from the provider and hands it to the
 * Unwidget injector, because the field lives in the shared base type rather than here.
 */
package velbeno.words.mywords.ui.catalog;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class RecommendationsDataUnwidget_MembersInjector implements MembersInjector<RecommendationsDataUnwidget> {
  private final Provider<RecommendationsDataProducer> producerProvider;

  public RecommendationsDataUnwidget_MembersInjector(
      Provider<RecommendationsDataProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  public static MembersInjector<RecommendationsDataUnwidget> create(
      Provider<RecommendationsDataProducer> producerProvider) {
    return new RecommendationsDataUnwidget_MembersInjector(producerProvider);
  }

  @Override
  public void injectMembers(RecommendationsDataUnwidget instance) {
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
  }
}
