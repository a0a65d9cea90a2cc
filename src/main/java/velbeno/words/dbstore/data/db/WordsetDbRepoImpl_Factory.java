/*
 * Dagger factory for WordsetDbRepoImpl, the widest wiring shown here. It takes a default and a
 * training Realm wrapper, user training preferences, training settings preferences and a
 * DbResourceManager. On each get call, the first four are resolved to values. The resource manager
 * provider is passed on unresolved, so the repository chooses when to obtain it.
 */
package velbeno.words.dbstore.data.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;
import velbeno.words.words_domain.data.db.DbResourceManager;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

public final class WordsetDbRepoImpl_Factory implements Factory<WordsetDbRepoImpl> {
  private final Provider<ReusableClosable<Realm>> defaultRealmProvider;

  /**
   * Has the same type as defaultRealmProvider, so which database is which rests only on argument
   * position across create, the constructor and newInstance.
   */
  private final Provider<ReusableClosable<Realm>> trainingRealmProvider;

  private final Provider<UserPreferencesTraining> userPreferenceProvider;

  /**
   * Comes from the words_data module, unlike the user preferences, which come from words_domain.
   * Both are passed to the repository as resolved instances.
   */
  private final Provider<TrainingSettingsPreferences> trainingPreferenceProvider;

  /**
   * Kept as a Provider and handed over unresolved, the same as in SyncDbRepoImpl_Factory.
   */
  private final Provider<DbResourceManager> resourceManagerProvider;

  public WordsetDbRepoImpl_Factory(
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<ReusableClosable<Realm>> trainingRealmProvider,
      Provider<UserPreferencesTraining> userPreferenceProvider,
      Provider<TrainingSettingsPreferences> trainingPreferenceProvider,
      Provider<DbResourceManager> resourceManagerProvider) {
    this.defaultRealmProvider = defaultRealmProvider;
    this.trainingRealmProvider = trainingRealmProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.trainingPreferenceProvider = trainingPreferenceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public WordsetDbRepoImpl get() {
    // Four arguments are resolved here. resourceManagerProvider is passed as is, so the manager is
    // not built merely because the repository was constructed.
    return newInstance(defaultRealmProvider.get(), trainingRealmProvider.get(), userPreferenceProvider.get(), trainingPreferenceProvider.get(), resourceManagerProvider);
  }

  public static WordsetDbRepoImpl_Factory create(
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<ReusableClosable<Realm>> trainingRealmProvider,
      Provider<UserPreferencesTraining> userPreferenceProvider,
      Provider<TrainingSettingsPreferences> trainingPreferenceProvider,
      Provider<DbResourceManager> resourceManagerProvider) {
    return new WordsetDbRepoImpl_Factory(defaultRealmProvider, trainingRealmProvider, userPreferenceProvider, trainingPreferenceProvider, resourceManagerProvider);
  }

  /**
   * The parameter order must match the WordsetDbRepoImpl constructor: default Realm, training
   * Realm, user preference, training preference, resource manager. The last one stays a Provider
   * even when this method is called directly.
   */
  public static WordsetDbRepoImpl newInstance(ReusableClosable<Realm> defaultRealm, ReusableClosable<Realm> trainingRealm, UserPreferencesTraining userPreference, TrainingSettingsPreferences trainingPreference, Provider<DbResourceManager> resourceManager) {
    return new WordsetDbRepoImpl(defaultRealm, trainingRealm, userPreference, trainingPreference, resourceManager);
  }
}
