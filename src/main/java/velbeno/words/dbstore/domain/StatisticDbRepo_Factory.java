/*
 * Creates StatisticDbRepo from the default database's ReusableClosable Realm wrapper, the training
 * preferences and the words repository. get resolves the three providers on each call and passes
 * the results to newInstance in constructor order. StatisticDbRepo is also a dependency of
 * MyWordsDBProxyImpl_Factory, and since this class is a Factory of StatisticDbRepo it fits that
 * factory's statistic provider parameter.
 */
package velbeno.words.dbstore.domain;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;
import velbeno.words.training.data.db.WordsDbRepo;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

public final class StatisticDbRepo_Factory implements Factory<StatisticDbRepo> {
  private final Provider<ReusableClosable<Realm>> defaultRealmProvider;

  private final Provider<UserPreferencesTraining> trainingPrefsProvider;

  private final Provider<WordsDbRepo> wordsDbRepoProvider;

  public StatisticDbRepo_Factory(Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<UserPreferencesTraining> trainingPrefsProvider,
      Provider<WordsDbRepo> wordsDbRepoProvider) {
    this.defaultRealmProvider = defaultRealmProvider;
    this.trainingPrefsProvider = trainingPrefsProvider;
    this.wordsDbRepoProvider = wordsDbRepoProvider;
  }

  @Override
  public StatisticDbRepo get() {
    // No provider is resolved at construction; all three are looked up here on every call, so a
    // failing provider shows up only when get runs.
    return newInstance(defaultRealmProvider.get(), trainingPrefsProvider.get(), wordsDbRepoProvider.get());
  }

  public static StatisticDbRepo_Factory create(
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<UserPreferencesTraining> trainingPrefsProvider,
      Provider<WordsDbRepo> wordsDbRepoProvider) {
    return new StatisticDbRepo_Factory(defaultRealmProvider, trainingPrefsProvider, wordsDbRepoProvider);
  }

  public static StatisticDbRepo newInstance(ReusableClosable<Realm> defaultRealm,
      UserPreferencesTraining trainingPrefs, WordsDbRepo wordsDbRepo) {
    return new StatisticDbRepo(defaultRealm, trainingPrefs, wordsDbRepo);
  }
}
