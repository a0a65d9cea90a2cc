/*
 * Dagger factory for LearningWordsPrepareUseCaseImpl, which has four dependencies: a reusable
 * Realm holder, the training preferences, DailyExerciseDbRepo and WordsDbRepo. create stores the
 * four providers. get resolves each one and passes the values straight to newInstance, so the use
 * case itself never sees a Provider.
 */
package velbeno.words.dbstore.domain.usecase;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;
import velbeno.words.training.data.db.DailyExerciseDbRepo;
import velbeno.words.training.data.db.WordsDbRepo;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LearningWordsPrepareUseCaseImpl_Factory implements Factory<LearningWordsPrepareUseCaseImpl> {
  private final Provider<ReusableClosable<Realm>> defaultRealmProvider;

  private final Provider<UserPreferencesTraining> trainingPrefsProvider;

  private final Provider<DailyExerciseDbRepo> dailyExerciseDbRepoProvider;

  private final Provider<WordsDbRepo> wordsDbRepoProvider;

  public LearningWordsPrepareUseCaseImpl_Factory(
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<UserPreferencesTraining> trainingPrefsProvider,
      Provider<DailyExerciseDbRepo> dailyExerciseDbRepoProvider,
      Provider<WordsDbRepo> wordsDbRepoProvider) {
    this.defaultRealmProvider = defaultRealmProvider;
    this.trainingPrefsProvider = trainingPrefsProvider;
    this.dailyExerciseDbRepoProvider = dailyExerciseDbRepoProvider;
    this.wordsDbRepoProvider = wordsDbRepoProvider;
  }

  @Override
  public LearningWordsPrepareUseCaseImpl get() {
    // Java evaluates the arguments left to right, in constructor order, so a provider that throws
    // stops construction before the later providers are asked. A new use case is built on every
    // call.
    return newInstance(defaultRealmProvider.get(), trainingPrefsProvider.get(), dailyExerciseDbRepoProvider.get(), wordsDbRepoProvider.get());
  }

  public static LearningWordsPrepareUseCaseImpl_Factory create(
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<UserPreferencesTraining> trainingPrefsProvider,
      Provider<DailyExerciseDbRepo> dailyExerciseDbRepoProvider,
      Provider<WordsDbRepo> wordsDbRepoProvider) {
    return new LearningWordsPrepareUseCaseImpl_Factory(defaultRealmProvider, trainingPrefsProvider, dailyExerciseDbRepoProvider, wordsDbRepoProvider);
  }

  // The parameters mirror the constructor exactly. Adding a dependency to the use case means
  // changing this signature, get and create together.
  public static LearningWordsPrepareUseCaseImpl newInstance(ReusableClosable<Realm> defaultRealm,
      UserPreferencesTraining trainingPrefs, DailyExerciseDbRepo dailyExerciseDbRepo,
      WordsDbRepo wordsDbRepo) {
    return new LearningWordsPrepareUseCaseImpl(defaultRealm, trainingPrefs, dailyExerciseDbRepo, wordsDbRepo);
  }
}
