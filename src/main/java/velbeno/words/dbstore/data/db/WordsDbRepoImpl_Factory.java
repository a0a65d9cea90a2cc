/*
 * Dagger factory for WordsDbRepoImpl. It takes a default Realm wrapper, a training Realm wrapper
 * and the training preferences. All three are resolved on every get call and passed to the
 * constructor as concrete values.
 */
package velbeno.words.dbstore.data.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

public final class WordsDbRepoImpl_Factory implements Factory<WordsDbRepoImpl> {
  private final Provider<ReusableClosable<Realm>> defaultRealmProvider;

  /**
   * Has the same type as defaultRealmProvider. The two Realm sources are distinguished only by
   * their position in the constructor and in create.
   */
  private final Provider<ReusableClosable<Realm>> trainingRealmProvider;

  private final Provider<UserPreferencesTraining> trainingPrefsProvider;

  public WordsDbRepoImpl_Factory(
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<ReusableClosable<Realm>> trainingRealmProvider,
      Provider<UserPreferencesTraining> trainingPrefsProvider) {
    this.defaultRealmProvider = defaultRealmProvider;
    this.trainingRealmProvider = trainingRealmProvider;
    this.trainingPrefsProvider = trainingPrefsProvider;
  }

  @Override
  public WordsDbRepoImpl get() {
    // The order is default Realm, training Realm, then preferences. Unlike
    // TrainingDataSourceDatabaseImpl_Factory, the preferences are passed here as a resolved
    // instance rather than a provider.
    return newInstance(defaultRealmProvider.get(), trainingRealmProvider.get(), trainingPrefsProvider.get());
  }

  public static WordsDbRepoImpl_Factory create(
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<ReusableClosable<Realm>> trainingRealmProvider,
      Provider<UserPreferencesTraining> trainingPrefsProvider) {
    return new WordsDbRepoImpl_Factory(defaultRealmProvider, trainingRealmProvider, trainingPrefsProvider);
  }

  /**
   * Direct construction requires all three values to be resolved already. No provider is involved.
   */
  public static WordsDbRepoImpl newInstance(ReusableClosable<Realm> defaultRealm, ReusableClosable<Realm> trainingRealm, UserPreferencesTraining trainingPrefs) {
    return new WordsDbRepoImpl(defaultRealm, trainingRealm, trainingPrefs);
  }
}
