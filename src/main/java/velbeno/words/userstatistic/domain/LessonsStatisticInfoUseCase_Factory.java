/*
 * Creates LessonsStatisticInfoUseCase objects for Dagger, resolving a UserStatisticApi from
 * statisticApiProvider and handing it to the use case constructor.
 */
package velbeno.words.userstatistic.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.userstatistic.data.network.UserStatisticApi;

public final class LessonsStatisticInfoUseCase_Factory implements Factory<LessonsStatisticInfoUseCase> {
  private final Provider<UserStatisticApi> statisticApiProvider;

  public LessonsStatisticInfoUseCase_Factory(Provider<UserStatisticApi> statisticApiProvider) {
    this.statisticApiProvider = statisticApiProvider;
  }

  @Override
  public LessonsStatisticInfoUseCase get() {
    // Every call makes one provider lookup and builds one new LessonsStatisticInfoUseCase.
    return newInstance(statisticApiProvider.get());
  }

  /**
   * create only stores the provider; nothing is resolved until get is called.
   */
  public static LessonsStatisticInfoUseCase_Factory create(
      Provider<UserStatisticApi> statisticApiProvider) {
    return new LessonsStatisticInfoUseCase_Factory(statisticApiProvider);
  }

  public static LessonsStatisticInfoUseCase newInstance(UserStatisticApi statisticApi) {
    return new LessonsStatisticInfoUseCase(statisticApi);
  }
}
