/*
 * Assembles a MyWordsDBProxyImpl from three repositories: the wordset repo, the words repo and
 * StatisticDbRepo. get resolves each provider on every call, in that order, and newInstance passes
 * the results straight to the constructor. No state is kept beyond the three providers themselves.
 */
package velbeno.words.dbstore.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.data.db.WordsDbRepo;
import velbeno.words.training.data.db.WordsetDbRepo;

public final class MyWordsDBProxyImpl_Factory implements Factory<MyWordsDBProxyImpl> {
  private final Provider<WordsetDbRepo> wordsetDbRepoProvider;

  private final Provider<WordsDbRepo> wordsDbRepoProvider;

  private final Provider<StatisticDbRepo> statisticDbRepoProvider;

  public MyWordsDBProxyImpl_Factory(Provider<WordsetDbRepo> wordsetDbRepoProvider,
      Provider<WordsDbRepo> wordsDbRepoProvider,
      Provider<StatisticDbRepo> statisticDbRepoProvider) {
    this.wordsetDbRepoProvider = wordsetDbRepoProvider;
    this.wordsDbRepoProvider = wordsDbRepoProvider;
    this.statisticDbRepoProvider = statisticDbRepoProvider;
  }

  @Override
  public MyWordsDBProxyImpl get() {
    // Providers are resolved left to right, so if one of them throws, the later ones are never
    // asked.
    return newInstance(wordsetDbRepoProvider.get(), wordsDbRepoProvider.get(), statisticDbRepoProvider.get());
  }

  public static MyWordsDBProxyImpl_Factory create(
      Provider<WordsetDbRepo> wordsetDbRepoProvider, Provider<WordsDbRepo> wordsDbRepoProvider,
      Provider<StatisticDbRepo> statisticDbRepoProvider) {
    return new MyWordsDBProxyImpl_Factory(wordsetDbRepoProvider, wordsDbRepoProvider, statisticDbRepoProvider);
  }

  /**
   * Lets callers that already hold the three repositories build the proxy without going through
   * providers.
   */
  public static MyWordsDBProxyImpl newInstance(WordsetDbRepo wordsetDbRepo,
      WordsDbRepo wordsDbRepo, StatisticDbRepo statisticDbRepo) {
    return new MyWordsDBProxyImpl(wordsetDbRepo, wordsDbRepo, statisticDbRepo);
  }
}
