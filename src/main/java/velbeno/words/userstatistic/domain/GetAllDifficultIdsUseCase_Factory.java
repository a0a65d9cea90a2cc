/*
 * Creates GetAllDifficultIdsUseCase objects for Dagger, passing in a UserStatisticApi resolved
 * from its provider each time get is called.
 */
package velbeno.words.userstatistic.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.userstatistic.data.network.UserStatisticApi;

public final class GetAllDifficultIdsUseCase_Factory implements Factory<GetAllDifficultIdsUseCase> {
  private final Provider<UserStatisticApi> restProvider;

  public GetAllDifficultIdsUseCase_Factory(Provider<UserStatisticApi> restProvider) {
    this.restProvider = restProvider;
  }

  @Override
  public GetAllDifficultIdsUseCase get() {
    return newInstance(restProvider.get());
  }

  public static GetAllDifficultIdsUseCase_Factory create(Provider<UserStatisticApi> restProvider) {
    return new GetAllDifficultIdsUseCase_Factory(restProvider);
  }

  /**
   * Static construction path used by get, and by callers that already have a UserStatisticApi in
   * hand.
   */
  public static GetAllDifficultIdsUseCase newInstance(UserStatisticApi rest) {
    return new GetAllDifficultIdsUseCase(rest);
  }
}
