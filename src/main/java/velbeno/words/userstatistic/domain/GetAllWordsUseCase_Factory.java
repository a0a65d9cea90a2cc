/*
 * Creates GetAllWordsUseCase objects for Dagger, each wrapping a StatisticDbProxy that is looked
 * up from the provider when get runs rather than when the factory is built.
 */
package velbeno.words.userstatistic.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.userstatistic.data.db.StatisticDbProxy;

public final class GetAllWordsUseCase_Factory implements Factory<GetAllWordsUseCase> {
  private final Provider<StatisticDbProxy> dbProxyProvider;

  public GetAllWordsUseCase_Factory(Provider<StatisticDbProxy> dbProxyProvider) {
    this.dbProxyProvider = dbProxyProvider;
  }

  @Override
  public GetAllWordsUseCase get() {
    return newInstance(dbProxyProvider.get());
  }

  /**
   * create is a static alias for the constructor; it stores the same provider without resolving
   * it.
   */
  public static GetAllWordsUseCase_Factory create(Provider<StatisticDbProxy> dbProxyProvider) {
    return new GetAllWordsUseCase_Factory(dbProxyProvider);
  }

  public static GetAllWordsUseCase newInstance(StatisticDbProxy dbProxy) {
    return new GetAllWordsUseCase(dbProxy);
  }
}
