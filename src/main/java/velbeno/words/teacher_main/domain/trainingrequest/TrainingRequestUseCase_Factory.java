/*
 * Creates TrainingRequestUseCase objects from a single TeachersApi provider, resolving it on every
 * get() call and passing it to newInstance, which calls the constructor; create() only stores the
 * provider.
 */
package velbeno.words.teacher_main.domain.trainingrequest;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.teacher_main.data.network.TeachersApi;

public final class TrainingRequestUseCase_Factory implements Factory<TrainingRequestUseCase> {
  private final Provider<TeachersApi> wordsApiProvider;

  public TrainingRequestUseCase_Factory(Provider<TeachersApi> wordsApiProvider) {
    this.wordsApiProvider = wordsApiProvider;
  }

  @Override
  public TrainingRequestUseCase get() {
    return newInstance(wordsApiProvider.get());
  }

  public static TrainingRequestUseCase_Factory create(Provider<TeachersApi> wordsApiProvider) {
    return new TrainingRequestUseCase_Factory(wordsApiProvider);
  }

  /**
   * Takes the API directly, so it can be used without any provider.
   */
  public static TrainingRequestUseCase newInstance(TeachersApi wordsApi) {
    return new TrainingRequestUseCase(wordsApi);
  }
}
