/*
 * Creates StatisticBlockUnwidget objects in two steps: newInstance runs the no-argument
 * constructor, then get sets the producer through the setter in Unwidget_MembersInjector.
 */
package velbeno.words.userstatistic.ui.block;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class StatisticBlockUnwidget_Factory implements Factory<StatisticBlockUnwidget> {
  private final Provider<StatisticBlockProducer> producerProvider;

  public StatisticBlockUnwidget_Factory(Provider<StatisticBlockProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  @Override
  public StatisticBlockUnwidget get() {
    StatisticBlockUnwidget instance = newInstance();
    // The producer arrives only after construction, so the constructor cannot use it, and code
    // that calls newInstance alone gets an unwidget with no producer injected.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
    return instance;
  }

  public static StatisticBlockUnwidget_Factory create(
      Provider<StatisticBlockProducer> producerProvider) {
    return new StatisticBlockUnwidget_Factory(producerProvider);
  }

  /** Proxies {@link StatisticBlockUnwidget#StatisticBlockUnwidget()}. */
  public static StatisticBlockUnwidget newInstance() {
    return new StatisticBlockUnwidget();
  }
}
