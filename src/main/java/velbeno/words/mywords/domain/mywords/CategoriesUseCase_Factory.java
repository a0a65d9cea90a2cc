/*
 * Supplies CategoriesUseCase instances assembled from two database repositories, one for wordsets
 * and one for words, plus a CategoriesProvider. The factory holds only providers. Each get
 * resolves all three once, in field order, and forwards them to newInstance, which can also be
 * called directly when the dependencies already exist.
 */
package velbeno.words.mywords.domain.mywords;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.domain.wordslist.CategoriesProvider;
import velbeno.words.training.data.db.WordsDbRepo;
import velbeno.words.training.data.db.WordsetDbRepo;

public final class CategoriesUseCase_Factory implements Factory<CategoriesUseCase> {
  private final Provider<WordsetDbRepo> wordsetDbRepoProvider;

  private final Provider<WordsDbRepo> wordsDbRepoProvider;

  /**
   * Holds a Provider like the other fields, even though its name lacks the Provider suffix; its
   * value is fetched anew on each get.
   */
  private final Provider<CategoriesProvider> categoriesProvider;

  public CategoriesUseCase_Factory(Provider<WordsetDbRepo> wordsetDbRepoProvider, Provider<WordsDbRepo> wordsDbRepoProvider, Provider<CategoriesProvider> categoriesProvider) {  
    this.wordsetDbRepoProvider = wordsetDbRepoProvider;
    this.wordsDbRepoProvider = wordsDbRepoProvider;
    this.categoriesProvider = categoriesProvider;
  }

  @Override
  public CategoriesUseCase get() {  
    return newInstance(wordsetDbRepoProvider.get(), wordsDbRepoProvider.get(), categoriesProvider.get());
  }

  public static CategoriesUseCase_Factory create(Provider<WordsetDbRepo> wordsetDbRepoProvider, Provider<WordsDbRepo> wordsDbRepoProvider, Provider<CategoriesProvider> categoriesProvider) {  
    return new CategoriesUseCase_Factory(wordsetDbRepoProvider, wordsDbRepoProvider, categoriesProvider);
  }

  public static CategoriesUseCase newInstance(WordsetDbRepo wordsetDbRepo, WordsDbRepo wordsDbRepo, CategoriesProvider categoriesProvider) {  
    return new CategoriesUseCase(wordsetDbRepo, wordsDbRepo, categoriesProvider);
  }
}
