/*
 * Supplies LearningWordsPrepareUseCase objects through
 * DatabaseModule.provideLearningWordsPrepareUseCase. It holds four providers: the default-Realm
 * wrapper, training preferences, the daily exercise repository and the words repository. Each
 * get() resolves all four, in that order, and hands them to the static helper. The helper calls
 * the module and rejects a null result. The static helper can also be called without a factory
 * instance. create() is a plain constructor shortcut. Nothing is cached, so each call to get()
 * resolves its dependencies again.
 */
package velbeno.words.dbstore.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;
import velbeno.words.mywords.domain.feed.LearningWordsPrepareUseCase;
import velbeno.words.training.data.db.DailyExerciseDbRepo;
import velbeno.words.training.data.db.WordsDbRepo;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

public final class DatabaseModule_ProvideLearningWordsPrepareUseCaseFactory implements Factory<LearningWordsPrepareUseCase> {
  private final DatabaseModule module;

  private final Provider<ReusableClosable<Realm>> defaultRealmProvider;

  private final Provider<UserPreferencesTraining> trainingPrefsProvider;

  private final Provider<DailyExerciseDbRepo> dailyExerciseDbRepoProvider;

  private final Provider<WordsDbRepo> wordsDbRepoProvider;

  /**
   * Parameters are stored unchanged; none is resolved or checked for null at construction.
   */
  public DatabaseModule_ProvideLearningWordsPrepareUseCaseFactory(
      DatabaseModule module,
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<UserPreferencesTraining> trainingPrefsProvider,
      Provider<DailyExerciseDbRepo> dailyExerciseDbRepoProvider,
      Provider<WordsDbRepo> wordsDbRepoProvider) {
    this.module = module;
    this.defaultRealmProvider = defaultRealmProvider;
    this.trainingPrefsProvider = trainingPrefsProvider;
    this.dailyExerciseDbRepoProvider = dailyExerciseDbRepoProvider;
    this.wordsDbRepoProvider = wordsDbRepoProvider;
  }

  @Override
  public LearningWordsPrepareUseCase get() {
    // Argument order must match the module method's signature. The two repository types differ, so
    // a swap would not compile, but the resolution order of the four providers follows this list.
    return provideLearningWordsPrepareUseCase(module, defaultRealmProvider.get(), trainingPrefsProvider.get(), dailyExerciseDbRepoProvider.get(), wordsDbRepoProvider.get());
  }

  public static DatabaseModule_ProvideLearningWordsPrepareUseCaseFactory create(
      DatabaseModule module,
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<UserPreferencesTraining> trainingPrefsProvider,
      Provider<DailyExerciseDbRepo> dailyExerciseDbRepoProvider,
      Provider<WordsDbRepo> wordsDbRepoProvider) {
    return new DatabaseModule_ProvideLearningWordsPrepareUseCaseFactory(module, defaultRealmProvider, trainingPrefsProvider, dailyExerciseDbRepoProvider, wordsDbRepoProvider);
  }

  public static LearningWordsPrepareUseCase provideLearningWordsPrepareUseCase(
      DatabaseModule instance, ReusableClosable<Realm> defaultRealmProvide,
      UserPreferencesTraining trainingPrefsProvide, DailyExerciseDbRepo dailyExerciseDbRepoProvide,
      WordsDbRepo wordsDbRepoProvide) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLearningWordsPrepareUseCase(defaultRealmProvide, trainingPrefsProvide, dailyExerciseDbRepoProvide, wordsDbRepoProvide));
  }
}
