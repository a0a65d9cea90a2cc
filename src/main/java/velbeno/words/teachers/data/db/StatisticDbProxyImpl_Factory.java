/*
 * Supplies StatisticDbProxyImpl to Dagger, wrapping a StatisticDbRepo that is read from the stored
 * provider and passed to the constructor through newInstance.
 */
package velbeno.words.teachers.data.db;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.dbstore.domain.StatisticDbRepo;

public final class StatisticDbProxyImpl_Factory implements Factory<StatisticDbProxyImpl> {
  private final Provider<StatisticDbRepo> statisticDbRepoProvider;

  public StatisticDbProxyImpl_Factory(Provider<StatisticDbRepo> statisticDbRepoProvider) {
    this.statisticDbRepoProvider = statisticDbRepoProvider;
  }

  @Override
  public StatisticDbProxyImpl get() {
    // The repository provider is asked on every call, so whether proxies share one repository
    // depends on how that provider is scoped.
    return newInstance(statisticDbRepoProvider.get());
  }

  public static StatisticDbProxyImpl_Factory create(
      Provider<StatisticDbRepo> statisticDbRepoProvider) {
    return new StatisticDbProxyImpl_Factory(statisticDbRepoProvider);
  }

  public static StatisticDbProxyImpl newInstance(StatisticDbRepo statisticDbRepo) {
    return new StatisticDbProxyImpl(statisticDbRepo);
  }
}
