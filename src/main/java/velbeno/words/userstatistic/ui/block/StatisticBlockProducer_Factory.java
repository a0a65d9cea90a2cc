/*
 * Builds StatisticBlockProducer objects for Dagger from two providers, one for a StatisticDbProxy
 * and one for an MvpRouter. The static create method wraps the providers, get pulls one value from
 * each, and newInstance passes them straight to the producer's two-argument constructor.
 */
package velbeno.words.userstatistic.ui.block;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.userstatistic.data.db.StatisticDbProxy;

public final class StatisticBlockProducer_Factory implements Factory<StatisticBlockProducer> {
  private final Provider<StatisticDbProxy> databaseProvider;

  private final Provider<MvpRouter> routerProvider;

  public StatisticBlockProducer_Factory(Provider<StatisticDbProxy> databaseProvider,
                                        Provider<MvpRouter> routerProvider) {
    this.databaseProvider = databaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public StatisticBlockProducer get() {
    // Both providers are asked on every call, the database first, so whether producers share a
    // database or router depends on how those providers scope their values.
    return newInstance(databaseProvider.get(), routerProvider.get());
  }

  public static StatisticBlockProducer_Factory create(Provider<StatisticDbProxy> databaseProvider,
                                                      Provider<MvpRouter> routerProvider) {
    return new StatisticBlockProducer_Factory(databaseProvider, routerProvider);
  }

  /** Proxies {@link StatisticBlockProducer#StatisticBlockProducer(StatisticDbProxy, MvpRouter)}. */
  public static StatisticBlockProducer newInstance(StatisticDbProxy database, MvpRouter router) {
    return new StatisticBlockProducer(database, router);
  }
}
