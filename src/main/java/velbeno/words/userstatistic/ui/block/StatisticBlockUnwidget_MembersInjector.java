/*
 * Sets the producer on a StatisticBlockUnwidget that something else already constructed, repeating
 * the second step of StatisticBlockUnwidget_Factory.
 */
package velbeno.words.userstatistic.ui.block;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class StatisticBlockUnwidget_MembersInjector
    implements MembersInjector<StatisticBlockUnwidget> {
  private final Provider<StatisticBlockProducer> producerProvider;

  public StatisticBlockUnwidget_MembersInjector(Provider<StatisticBlockProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  public static MembersInjector<StatisticBlockUnwidget> create(
      Provider<StatisticBlockProducer> producerProvider) {
    return new StatisticBlockUnwidget_MembersInjector(producerProvider);
  }

  @Override
  public void injectMembers(StatisticBlockUnwidget instance) {
    // Asks the provider once per call and uses the shared Unwidget_MembersInjector setter, not a
    // field write of its own.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
  }
}
