/*
 * Dagger factory for WordsTrainingDBRepoImpl. It pairs the default Realm wrapper with the training
 * preferences, and resolves both on each get call. Only the default database is wired here; no
 * training Realm wrapper is supplied.
 */
package velbeno.words.dbstore.data.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

public final class WordsTrainingDBRepoImpl_Factory implements Factory<WordsTrainingDBRepoImpl> {
  private final Provider<ReusableClosable<Realm>> defaultRealmProvider;

  private final Provider<UserPreferencesTraining> trainingPrefsProvider;

  public WordsTrainingDBRepoImpl_Factory(
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<UserPreferencesTraining> trainingPrefsProvider) {
    this.defaultRealmProvider = defaultRealmProvider;
    this.trainingPrefsProvider = trainingPrefsProvider;
  }

  @Override
  public WordsTrainingDBRepoImpl get() {
    // Both values are taken at construction time. The repository holds the preferences instance
    // that the binding yields at that moment.
    return newInstance(defaultRealmProvider.get(), trainingPrefsProvider.get());
  }

  public static WordsTrainingDBRepoImpl_Factory create(
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<UserPreferencesTraining> trainingPrefsProvider) {
    return new WordsTrainingDBRepoImpl_Factory(defaultRealmProvider, trainingPrefsProvider);
  }

  /**
   * Takes the preferences as an instance, so direct callers pass an already resolved object.
   */
  public static WordsTrainingDBRepoImpl newInstance(ReusableClosable<Realm> defaultRealm, UserPreferencesTraining trainingPrefs) {
    return new WordsTrainingDBRepoImpl(defaultRealm, trainingPrefs);
  }
}
