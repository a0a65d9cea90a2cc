/*
 * Dagger factory for MyWordsScreenUseCase, which needs four collaborators: the sort type use case,
 * the wordset and words database repositories, and the current category use case. get resolves
 * each provider in declaration order and hands the results to newInstance, which calls the
 * constructor in that same order.
 */
package velbeno.words.mywords.domain.wordslist;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.data.db.WordsDbRepo;
import velbeno.words.training.data.db.WordsetDbRepo;

public final class MyWordsScreenUseCase_Factory implements Factory<MyWordsScreenUseCase> {
  private final Provider<ActualSortTypeUseCase> sortTypeUseCaseProvider;

  private final Provider<WordsetDbRepo> wordsetDbRepoProvider;

  private final Provider<WordsDbRepo> wordsDbRepoProvider;

  /**
   * Despite its name this holds a provider of CurrentCategoryUseCase, not of CategoriesUseCase; it
   * fills the fourth constructor slot.
   */
  private final Provider<CurrentCategoryUseCase> categoriesUseCaseProvider;

  public MyWordsScreenUseCase_Factory(
      Provider<ActualSortTypeUseCase> sortTypeUseCaseProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider,
      Provider<WordsDbRepo> wordsDbRepoProvider,
      Provider<CurrentCategoryUseCase> categoriesUseCaseProvider) {
    this.sortTypeUseCaseProvider = sortTypeUseCaseProvider;
    this.wordsetDbRepoProvider = wordsetDbRepoProvider;
    this.wordsDbRepoProvider = wordsDbRepoProvider;
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
  }

  @Override
  public MyWordsScreenUseCase get() {
    // Providers are resolved left to right at each call, so building a screen use case also builds
    // or fetches every dependency listed, and a new MyWordsScreenUseCase results every time.
    return newInstance(
        sortTypeUseCaseProvider.get(),
        wordsetDbRepoProvider.get(),
        wordsDbRepoProvider.get(),
        categoriesUseCaseProvider.get());
  }

  public static MyWordsScreenUseCase_Factory create(
      Provider<ActualSortTypeUseCase> sortTypeUseCaseProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider,
      Provider<WordsDbRepo> wordsDbRepoProvider,
      Provider<CurrentCategoryUseCase> categoriesUseCaseProvider) {
    return new MyWordsScreenUseCase_Factory(
        sortTypeUseCaseProvider,
        wordsetDbRepoProvider,
        wordsDbRepoProvider,
        categoriesUseCaseProvider);
  }

  /**
   * Parameters keep the constructor order: sort type, wordset repo, words repo, then current
   * category.
   */
  public static MyWordsScreenUseCase newInstance(
      ActualSortTypeUseCase sortTypeUseCase,
      WordsetDbRepo wordsetDbRepo,
      WordsDbRepo wordsDbRepo,
      CurrentCategoryUseCase categoriesUseCase) {
    return new MyWordsScreenUseCase(
        sortTypeUseCase, wordsetDbRepo, wordsDbRepo, categoriesUseCase);
  }
}
