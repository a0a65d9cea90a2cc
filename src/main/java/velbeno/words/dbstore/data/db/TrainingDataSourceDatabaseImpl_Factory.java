/*
 * Dagger factory for TrainingDataSourceDatabaseImpl. It wires two Realm wrappers, a default one
 * and a training one, plus the training user preferences. Both wrappers are resolved on every get
 * call. The preferences are passed on as a provider, so the data source reads them when it needs
 * them.
 */
package velbeno.words.dbstore.data.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

public final class TrainingDataSourceDatabaseImpl_Factory implements Factory<TrainingDataSourceDatabaseImpl> {
  private final Provider<ReusableClosable<Realm>> defaultRealmProvider;

  /**
   * Has the same type as the default Realm provider, so the two are told apart only by parameter
   * position. Swapping them in create or the constructor would still compile but would mix up the
   * databases.
   */
  private final Provider<ReusableClosable<Realm>> trainingRealmProvider;

  private final Provider<UserPreferencesTraining> userPreferencesProvider;

  public TrainingDataSourceDatabaseImpl_Factory(
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<ReusableClosable<Realm>> trainingRealmProvider,
      Provider<UserPreferencesTraining> userPreferencesProvider) {
    this.defaultRealmProvider = defaultRealmProvider;
    this.trainingRealmProvider = trainingRealmProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public TrainingDataSourceDatabaseImpl get() {
    // The order is default Realm, then training Realm. userPreferencesProvider is handed over
    // unresolved, unlike both wrappers.
    return newInstance(defaultRealmProvider.get(), trainingRealmProvider.get(), userPreferencesProvider);
  }

  public static TrainingDataSourceDatabaseImpl_Factory create(
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<ReusableClosable<Realm>> trainingRealmProvider,
      Provider<UserPreferencesTraining> userPreferencesProvider) {
    return new TrainingDataSourceDatabaseImpl_Factory(defaultRealmProvider, trainingRealmProvider, userPreferencesProvider);
  }

  /**
   * Direct callers must supply the preferences as a Provider rather than as an instance.
   */
  public static TrainingDataSourceDatabaseImpl newInstance(ReusableClosable<Realm> defaultRealm, ReusableClosable<Realm> trainingRealm, Provider<UserPreferencesTraining> userPreferences) {
    return new TrainingDataSourceDatabaseImpl(defaultRealm, trainingRealm, userPreferences);
  }
}
