/*
 * Creates GetLearnedUserWordsCountUseCase objects for Dagger; its only dependency is a
 * StatisticDbProxy, fetched from the stored provider each time get runs.
 */
package velbeno.words.userstatistic.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.userstatistic.data.db.StatisticDbProxy;

public final class GetLearnedUserWordsCountUseCase_Factory implements Factory<GetLearnedUserWordsCountUseCase> {
  private final Provider<StatisticDbProxy> dbProxyProvider;

  public GetLearnedUserWordsCountUseCase_Factory(Provider<StatisticDbProxy> dbProxyProvider) {
    this.dbProxyProvider = dbProxyProvider;
  }

  @Override
  public GetLearnedUserWordsCountUseCase get() {
    // Nothing is cached here: each call resolves the proxy and constructs a new use case through
    // newInstance, the same static path direct callers use.
    return newInstance(dbProxyProvider.get());
  }

  public static GetLearnedUserWordsCountUseCase_Factory create(
      Provider<StatisticDbProxy> dbProxyProvider) {
    return new GetLearnedUserWordsCountUseCase_Factory(dbProxyProvider);
  }

  public static GetLearnedUserWordsCountUseCase newInstance(StatisticDbProxy dbProxy) {
    return new GetLearnedUserWordsCountUseCase(dbProxy);
  }
}
