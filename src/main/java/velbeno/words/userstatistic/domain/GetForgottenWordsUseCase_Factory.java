/*
 * Creates GetForgottenWordsUseCase objects for Dagger, each given a StatisticDbProxy taken from
 * the provider passed to the constructor or to create.
 */
package velbeno.words.userstatistic.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.userstatistic.data.db.StatisticDbProxy;

public final class GetForgottenWordsUseCase_Factory implements Factory<GetForgottenWordsUseCase> {
  private final Provider<StatisticDbProxy> dbProxyProvider;

  public GetForgottenWordsUseCase_Factory(Provider<StatisticDbProxy> dbProxyProvider) {
    this.dbProxyProvider = dbProxyProvider;
  }

  @Override
  public GetForgottenWordsUseCase get() {
    return newInstance(dbProxyProvider.get());
  }

  public static GetForgottenWordsUseCase_Factory create(
      Provider<StatisticDbProxy> dbProxyProvider) {
    return new GetForgottenWordsUseCase_Factory(dbProxyProvider);
  }

  /**
   * Builds the use case directly from a proxy the caller already has, bypassing the provider.
   */
  public static GetForgottenWordsUseCase newInstance(StatisticDbProxy dbProxy) {
    return new GetForgottenWordsUseCase(dbProxy);
  }
}
