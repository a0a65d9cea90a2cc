/*
 * Creates UserStatisticFeatureApiImpl objects for Dagger. Its constructor takes the Provider of
 * StatisticBlockUnwidget itself, not a resolved StatisticBlockUnwidget.
 */
package velbeno.words.userstatistic.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.userstatistic.ui.block.StatisticBlockUnwidget;

public final class UserStatisticFeatureApiImpl_Factory implements Factory<UserStatisticFeatureApiImpl> {
  private final Provider<StatisticBlockUnwidget> statisticProvider;

  public UserStatisticFeatureApiImpl_Factory(Provider<StatisticBlockUnwidget> statisticProvider) {
    this.statisticProvider = statisticProvider;
  }

  @Override
  public UserStatisticFeatureApiImpl get() {
    // statisticProvider is passed on without calling get, so the impl decides when, and how often,
    // to obtain a StatisticBlockUnwidget; none is created here.
    return newInstance(statisticProvider);
  }

  public static UserStatisticFeatureApiImpl_Factory create(
      Provider<StatisticBlockUnwidget> statisticProvider) {
    return new UserStatisticFeatureApiImpl_Factory(statisticProvider);
  }

  public static UserStatisticFeatureApiImpl newInstance(
      Provider<StatisticBlockUnwidget> statisticProvider) {
    return new UserStatisticFeatureApiImpl(statisticProvider);
  }
}
