/*
 * Builds DictionaryLoadJobUseCase objects for Dagger from two providers, one for
 * CustomWordsetsUseCase and one for MyWordsFeatureApi. Each get call asks both providers again and
 * passes the results to the constructor through newInstance, so any sharing of instances is
 * decided by the providers, not by this factory.
 */
package velbeno.words.teachers.domain.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.MyWordsFeatureApi;
import velbeno.words.mywords.domain.sync.CustomWordsetsUseCase;

public final class DictionaryLoadJobUseCase_Factory implements Factory<DictionaryLoadJobUseCase> {
  private final Provider<CustomWordsetsUseCase> customWordsetsUseCaseProvider;

  private final Provider<MyWordsFeatureApi> wordsFeatureApiProvider;

  public DictionaryLoadJobUseCase_Factory(
      Provider<CustomWordsetsUseCase> customWordsetsUseCaseProvider,
      Provider<MyWordsFeatureApi> wordsFeatureApiProvider) {
    this.customWordsetsUseCaseProvider = customWordsetsUseCaseProvider;
    this.wordsFeatureApiProvider = wordsFeatureApiProvider;
  }

  @Override
  public DictionaryLoadJobUseCase get() {
    // Arguments are fetched in constructor order: the wordsets use case first, then the feature
    // API.
    return newInstance(
        customWordsetsUseCaseProvider.get(),
        wordsFeatureApiProvider.get());
  }

  public static DictionaryLoadJobUseCase_Factory create(
      Provider<CustomWordsetsUseCase> customWordsetsUseCaseProvider,
      Provider<MyWordsFeatureApi> wordsFeatureApiProvider) {
    return new DictionaryLoadJobUseCase_Factory(customWordsetsUseCaseProvider, wordsFeatureApiProvider);
  }

  /**
   * Can be called directly with dependencies already at hand, without going through any provider.
   */
  public static DictionaryLoadJobUseCase newInstance(
      CustomWordsetsUseCase customWordsetsUseCase, MyWordsFeatureApi wordsFeatureApi) {
    return new DictionaryLoadJobUseCase(customWordsetsUseCase, wordsFeatureApi);
  }
}
