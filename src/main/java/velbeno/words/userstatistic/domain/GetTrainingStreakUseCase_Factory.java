/*
 * Creates GetTrainingStreakUseCase objects for Dagger from the UserStatisticApi returned by
 * wordsApiProvider.
 */
package velbeno.words.userstatistic.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.userstatistic.data.network.UserStatisticApi;

public final class GetTrainingStreakUseCase_Factory implements Factory<GetTrainingStreakUseCase> {
  private final Provider<UserStatisticApi> wordsApiProvider;

  public GetTrainingStreakUseCase_Factory(Provider<UserStatisticApi> wordsApiProvider) {
    this.wordsApiProvider = wordsApiProvider;
  }

  @Override
  public GetTrainingStreakUseCase get() {
    // Every call makes one provider lookup and builds one new GetTrainingStreakUseCase.
    return newInstance(wordsApiProvider.get());
  }

  public static GetTrainingStreakUseCase_Factory create(
      Provider<UserStatisticApi> wordsApiProvider) {
    return new GetTrainingStreakUseCase_Factory(wordsApiProvider);
  }

  /**
   * get calls this after resolving the provider; other callers can pass an API they already hold.
   */
  public static GetTrainingStreakUseCase newInstance(UserStatisticApi wordsApi) {
    return new GetTrainingStreakUseCase(wordsApi);
  }
}
