/*
 * Supplies HasIrregularExercisesWordsUseCase objects through
 * DatabaseModule.provideHasIrregularExercisesWordsUseCase. The constructor only stores the module
 * and the providers for the default-Realm wrapper and training preferences. Each get() resolves
 * both providers afresh and passes the values to the static helper, which calls the module and
 * rejects a null result. create() is a plain factory for the same constructor. No instance is
 * cached here.
 */
package velbeno.words.dbstore.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;
import velbeno.words.mywords.domain.feed.HasIrregularExercisesWordsUseCase;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

public final class DatabaseModule_ProvideHasIrregularExercisesWordsUseCaseFactory implements Factory<HasIrregularExercisesWordsUseCase> {
  private final DatabaseModule module;

  private final Provider<ReusableClosable<Realm>> defaultRealmProvider;

  private final Provider<UserPreferencesTraining> trainingPrefsProvider;

  public DatabaseModule_ProvideHasIrregularExercisesWordsUseCaseFactory(
      DatabaseModule module,
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<UserPreferencesTraining> trainingPrefsProvider) {
    this.module = module;
    this.defaultRealmProvider = defaultRealmProvider;
    this.trainingPrefsProvider = trainingPrefsProvider;
  }

  @Override
  public HasIrregularExercisesWordsUseCase get() {
    // Each call asks both providers again, so what it receives depends on how those providers are
    // scoped.
    return provideHasIrregularExercisesWordsUseCase(module, defaultRealmProvider.get(), trainingPrefsProvider.get());
  }

  public static DatabaseModule_ProvideHasIrregularExercisesWordsUseCaseFactory create(
      DatabaseModule module,
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<UserPreferencesTraining> trainingPrefsProvider) {
    return new DatabaseModule_ProvideHasIrregularExercisesWordsUseCaseFactory(module, defaultRealmProvider, trainingPrefsProvider);
  }

  public static HasIrregularExercisesWordsUseCase provideHasIrregularExercisesWordsUseCase(
      DatabaseModule instance, ReusableClosable<Realm> defaultRealmProvide,
      UserPreferencesTraining trainingPrefsProvide) {
    // A null from the module method ends in NullPointerException here rather than being handed on.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHasIrregularExercisesWordsUseCase(defaultRealmProvide, trainingPrefsProvide));
  }
}
