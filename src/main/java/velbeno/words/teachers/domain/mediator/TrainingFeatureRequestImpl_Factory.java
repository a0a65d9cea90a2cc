/*
 * Supplies TrainingFeatureRequestImpl objects to Dagger by combining five providers: router, user
 * preference feed, dictionary load job use case, uncompleted exercises sync use case and core
 * profile preferences. The providers are kept from construction, and get() resolves all five only
 * at call time. The values reach the constructor by position, so the argument order here must
 * track the constructor's parameter order.
 */
package velbeno.words.teachers.domain.mediator;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.feed.data.preferences.UserPreferenceFeed;
import velbeno.words.mywords.domain.sync.exercise.UncompletedExercisesDataSyncUseCase;
import velbeno.words.profilecore.data.preferences.CoreProfilePreferences;
import velbeno.words.teachers.domain.sync.DictionaryLoadJobUseCase;

public final class TrainingFeatureRequestImpl_Factory implements Factory<TrainingFeatureRequestImpl> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<UserPreferenceFeed> userPreferenceFeedProvider;

  private final Provider<DictionaryLoadJobUseCase> dictionaryUseCaseProvider;

  private final Provider<UncompletedExercisesDataSyncUseCase>
      uncompletedExercisesDataSyncUseCaseProvider;

  /**
   * Named profileProvider but yields CoreProfilePreferences, which the constructor receives as its
   * last argument.
   */
  private final Provider<CoreProfilePreferences> profileProvider;

  public TrainingFeatureRequestImpl_Factory(
      Provider<MvpRouter> routerProvider,
      Provider<UserPreferenceFeed> userPreferenceFeedProvider,
      Provider<DictionaryLoadJobUseCase> dictionaryUseCaseProvider,
      Provider<UncompletedExercisesDataSyncUseCase> uncompletedExercisesDataSyncUseCaseProvider,
      Provider<CoreProfilePreferences> profileProvider) {
    this.routerProvider = routerProvider;
    this.userPreferenceFeedProvider = userPreferenceFeedProvider;
    this.dictionaryUseCaseProvider = dictionaryUseCaseProvider;
    this.uncompletedExercisesDataSyncUseCaseProvider =
        uncompletedExercisesDataSyncUseCaseProvider;
    this.profileProvider = profileProvider;
  }

  @Override
  public TrainingFeatureRequestImpl get() {
    // Every call resolves each of the five providers once, in the listed order; nothing is cached
    // here, so repeated calls give separate TrainingFeatureRequestImpl objects.
    return new TrainingFeatureRequestImpl(
        routerProvider.get(),
        userPreferenceFeedProvider.get(),
        dictionaryUseCaseProvider.get(),
        uncompletedExercisesDataSyncUseCaseProvider.get(),
        profileProvider.get());
  }

  public static TrainingFeatureRequestImpl_Factory create(
      Provider<MvpRouter> routerProvider,
      Provider<UserPreferenceFeed> userPreferenceFeedProvider,
      Provider<DictionaryLoadJobUseCase> dictionaryUseCaseProvider,
      Provider<UncompletedExercisesDataSyncUseCase> uncompletedExercisesDataSyncUseCaseProvider,
      Provider<CoreProfilePreferences> profileProvider) {
    // Static counterpart of the constructor, so wiring code can build the factory without calling
    // the constructor directly.
    return new TrainingFeatureRequestImpl_Factory(
        routerProvider,
        userPreferenceFeedProvider,
        dictionaryUseCaseProvider,
        uncompletedExercisesDataSyncUseCaseProvider,
        profileProvider);
  }

  public static TrainingFeatureRequestImpl newInstance(
      MvpRouter router,
      UserPreferenceFeed userPreferenceFeed,
      DictionaryLoadJobUseCase dictionaryUseCase,
      UncompletedExercisesDataSyncUseCase uncompletedExercisesDataSyncUseCase,
      CoreProfilePreferences profile) {
    // Same construction as get() but with values already resolved, so no provider is touched.
    return new TrainingFeatureRequestImpl(
        router,
        userPreferenceFeed,
        dictionaryUseCase,
        uncompletedExercisesDataSyncUseCase,
        profile);
  }
}
