/*
 * Creates WordsetsForChooseUseCase objects from an id provider and a WordsetDbRepo provider,
 * resolving both on every get and handing them to newInstance, so each call returns a fresh use
 * case.
 */
package velbeno.words.mywords.domain.choosefromwordset;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.data.db.WordsetDbRepo;

public final class WordsetsForChooseUseCase_Factory implements Factory<WordsetsForChooseUseCase> {
  private final Provider<Integer> wordsetIdProvider;

  private final Provider<WordsetDbRepo> dbProxyProvider;

  public WordsetsForChooseUseCase_Factory(Provider<Integer> wordsetIdProvider, Provider<WordsetDbRepo> dbProxyProvider) {  
    this.wordsetIdProvider = wordsetIdProvider;
    this.dbProxyProvider = dbProxyProvider;
  }

  @Override
  public WordsetsForChooseUseCase get() {  
    // The id provider's Integer is unboxed to int here, so that provider must not yield null.
    return newInstance(wordsetIdProvider.get(), dbProxyProvider.get());
  }

  /**
   * Stores the providers without calling them.
   */
  public static WordsetsForChooseUseCase_Factory create(Provider<Integer> wordsetIdProvider, Provider<WordsetDbRepo> dbProxyProvider) {  
    return new WordsetsForChooseUseCase_Factory(wordsetIdProvider, dbProxyProvider);
  }

  public static WordsetsForChooseUseCase newInstance(int wordsetId, WordsetDbRepo dbProxy) {  
    return new WordsetsForChooseUseCase(wordsetId, dbProxy);
  }
}
