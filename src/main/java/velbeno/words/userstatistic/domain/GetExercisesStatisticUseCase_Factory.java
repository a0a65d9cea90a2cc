/*
 * Creates GetExercisesStatisticUseCase objects for Dagger, handing each one the UserStatisticApi
 * obtained from the wordsApiProvider field.
 */
package velbeno.words.userstatistic.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.userstatistic.data.network.UserStatisticApi;

public final class GetExercisesStatisticUseCase_Factory implements Factory<GetExercisesStatisticUseCase> {
  private final Provider<UserStatisticApi> wordsApiProvider;

  public GetExercisesStatisticUseCase_Factory(Provider<UserStatisticApi> wordsApiProvider) {
    this.wordsApiProvider = wordsApiProvider;
  }

  @Override
  public GetExercisesStatisticUseCase get() {
    // The provider is queried on each call, so two get calls produce two use case objects that may
    // or may not share an API instance, depending on how the provider is bound.
    return newInstance(wordsApiProvider.get());
  }

  public static GetExercisesStatisticUseCase_Factory create(
      Provider<UserStatisticApi> wordsApiProvider) {
    return new GetExercisesStatisticUseCase_Factory(wordsApiProvider);
  }

  public static GetExercisesStatisticUseCase newInstance(UserStatisticApi wordsApi) {
    return new GetExercisesStatisticUseCase(wordsApi);
  }
}
