/*
 * Creates DifficultUseCase objects for Dagger, each built from a StatisticDbProxy and a
 * GetAllDifficultIdsUseCase. Both dependencies arrive as providers and are resolved only inside
 * get, so they are not built until a DifficultUseCase is actually requested.
 */
package velbeno.words.userstatistic.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.userstatistic.data.db.StatisticDbProxy;

public final class DifficultUseCase_Factory implements Factory<DifficultUseCase> {
  private final Provider<StatisticDbProxy> dbProxyProvider;

  private final Provider<GetAllDifficultIdsUseCase> allDifficultUseCaseProvider;

  public DifficultUseCase_Factory(Provider<StatisticDbProxy> dbProxyProvider,
      Provider<GetAllDifficultIdsUseCase> allDifficultUseCaseProvider) {
    this.dbProxyProvider = dbProxyProvider;
    this.allDifficultUseCaseProvider = allDifficultUseCaseProvider;
  }

  @Override
  public DifficultUseCase get() {
    // A new DifficultUseCase is built on each call; any reuse comes from a scope applied around
    // this factory.
    return newInstance(dbProxyProvider.get(), allDifficultUseCaseProvider.get());
  }

  public static DifficultUseCase_Factory create(Provider<StatisticDbProxy> dbProxyProvider,
      Provider<GetAllDifficultIdsUseCase> allDifficultUseCaseProvider) {
    return new DifficultUseCase_Factory(dbProxyProvider, allDifficultUseCaseProvider);
  }

  public static DifficultUseCase newInstance(StatisticDbProxy dbProxy,
      GetAllDifficultIdsUseCase allDifficultUseCase) {
    return new DifficultUseCase(dbProxy, allDifficultUseCase);
  }
}
