/*
 * Creates GetTrainingStatisticsUseCase objects for Dagger, supplying the UserStatisticApi held
 * behind restProvider.
 */
package velbeno.words.userstatistic.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.userstatistic.data.network.UserStatisticApi;

public final class GetTrainingStatisticsUseCase_Factory implements Factory<GetTrainingStatisticsUseCase> {
  private final Provider<UserStatisticApi> restProvider;

  public GetTrainingStatisticsUseCase_Factory(Provider<UserStatisticApi> restProvider) {
    this.restProvider = restProvider;
  }

  @Override
  public GetTrainingStatisticsUseCase get() {
    // The API is resolved on each get call, and newInstance does the construction, so the same
    // path serves code that passes an API directly.
    return newInstance(restProvider.get());
  }

  public static GetTrainingStatisticsUseCase_Factory create(
      Provider<UserStatisticApi> restProvider) {
    return new GetTrainingStatisticsUseCase_Factory(restProvider);
  }

  public static GetTrainingStatisticsUseCase newInstance(UserStatisticApi rest) {
    return new GetTrainingStatisticsUseCase(rest);
  }
}
