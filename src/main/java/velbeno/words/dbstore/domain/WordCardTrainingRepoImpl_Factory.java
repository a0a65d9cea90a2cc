/*
 * Builds a WordCardTrainingRepoImpl from four dependencies: ReusableClosable Realm wrappers for
 * the default and the training databases, plus the wordset and words repositories. Every get call
 * resolves all four providers afresh and passes them to newInstance in that fixed order, which
 * calls the constructor directly. The factory itself holds only the providers and no other state.
 */
package velbeno.words.dbstore.domain;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;
import velbeno.words.training.data.db.WordsDbRepo;
import velbeno.words.training.data.db.WordsetDbRepo;

public final class WordCardTrainingRepoImpl_Factory implements Factory<WordCardTrainingRepoImpl> {
  private final Provider<ReusableClosable<Realm>> defaultRealmProvider;

  private final Provider<ReusableClosable<Realm>> trainingRealmProvider;

  private final Provider<WordsetDbRepo> wordsetDbRepoProvider;

  private final Provider<WordsDbRepo> wordsDbRepoProvider;

  /**
   * The two Realm wrapper providers have identical types, so only their position tells default
   * from training; swapping the first two arguments here or in create would still compile but
   * would give each database role the wrong store.
   */
  public WordCardTrainingRepoImpl_Factory(Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<ReusableClosable<Realm>> trainingRealmProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider, Provider<WordsDbRepo> wordsDbRepoProvider) {
    this.defaultRealmProvider = defaultRealmProvider;
    this.trainingRealmProvider = trainingRealmProvider;
    this.wordsetDbRepoProvider = wordsetDbRepoProvider;
    this.wordsDbRepoProvider = wordsDbRepoProvider;
  }

  @Override
  public WordCardTrainingRepoImpl get() {
    return newInstance(defaultRealmProvider.get(), trainingRealmProvider.get(), wordsetDbRepoProvider.get(), wordsDbRepoProvider.get());
  }

  public static WordCardTrainingRepoImpl_Factory create(
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<ReusableClosable<Realm>> trainingRealmProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider, Provider<WordsDbRepo> wordsDbRepoProvider) {
    return new WordCardTrainingRepoImpl_Factory(defaultRealmProvider, trainingRealmProvider, wordsetDbRepoProvider, wordsDbRepoProvider);
  }

  public static WordCardTrainingRepoImpl newInstance(ReusableClosable<Realm> defaultRealm,
      ReusableClosable<Realm> trainingRealm, WordsetDbRepo wordsetDbRepo,
      WordsDbRepo wordsDbRepo) {
    return new WordCardTrainingRepoImpl(defaultRealm, trainingRealm, wordsetDbRepo, wordsDbRepo);
  }
}
