/*
 * Supplies TrainingDataSourceDatabase through DatabaseModule.provideTrainingDataSourceDatabase. It
 * keeps two providers of the same type, one for the default Realm wrapper and one for the training
 * Realm wrapper, plus a preferences provider. get() resolves the two Realm wrappers but passes the
 * preferences Provider on unresolved. When the preferences are read is then up to the module
 * method. The static helper enforces a non-null result.
 */
package velbeno.words.dbstore.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;
import velbeno.words.training.data.db.TrainingDataSourceDatabase;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

public final class DatabaseModule_ProvideTrainingDataSourceDatabaseFactory implements Factory<TrainingDataSourceDatabase> {
  private final DatabaseModule module;

  private final Provider<ReusableClosable<Realm>> defaultRealmProvider;

  /**
   * Same type as defaultRealmProvider, so the two are told apart only by their position in the
   * constructor and in create().
   */
  private final Provider<ReusableClosable<Realm>> trainingRealmProvider;

  private final Provider<UserPreferencesTraining> userPreferencesProvider;

  public DatabaseModule_ProvideTrainingDataSourceDatabaseFactory(
      DatabaseModule module,
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<ReusableClosable<Realm>> trainingRealmProvider,
      Provider<UserPreferencesTraining> userPreferencesProvider) {
    this.module = module;
    this.defaultRealmProvider = defaultRealmProvider;
    this.trainingRealmProvider = trainingRealmProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public TrainingDataSourceDatabase get() {
    // Both wrappers are passed by position: default first, training second. Swapping them would
    // still compile. userPreferencesProvider is passed as a Provider, not as a value, so get() is
    // not called on it here.
    return provideTrainingDataSourceDatabase(module, defaultRealmProvider.get(), trainingRealmProvider.get(), userPreferencesProvider);
  }

  public static DatabaseModule_ProvideTrainingDataSourceDatabaseFactory create(
      DatabaseModule module,
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<ReusableClosable<Realm>> trainingRealmProvider,
      Provider<UserPreferencesTraining> userPreferencesProvider) {
    return new DatabaseModule_ProvideTrainingDataSourceDatabaseFactory(module, defaultRealmProvider, trainingRealmProvider, userPreferencesProvider);
  }

  public static TrainingDataSourceDatabase provideTrainingDataSourceDatabase(
      DatabaseModule instance, ReusableClosable<Realm> defaultRealmProvide,
      ReusableClosable<Realm> trainingRealmProvide,
      Provider<UserPreferencesTraining> userPreferencesProvider) {
    // A null from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTrainingDataSourceDatabase(defaultRealmProvide, trainingRealmProvide, userPreferencesProvider));
  }
}
