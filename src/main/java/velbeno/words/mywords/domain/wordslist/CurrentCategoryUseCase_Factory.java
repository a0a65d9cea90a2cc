/*
 * Dagger factory that builds a CurrentCategoryUseCase from a CategoriesProvider and a
 * CategoriesUseCase. The two providers are stored at construction and only read inside get, which
 * passes their values to newInstance.
 */
package velbeno.words.mywords.domain.wordslist;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.domain.mywords.CategoriesUseCase;

public final class CurrentCategoryUseCase_Factory implements Factory<CurrentCategoryUseCase> {
  private final Provider<CategoriesProvider> categoriesProvider;

  private final Provider<CategoriesUseCase> categoriesUseCaseProvider;

  public CurrentCategoryUseCase_Factory(
      Provider<CategoriesProvider> categoriesProvider,
      Provider<CategoriesUseCase> categoriesUseCaseProvider) {
    this.categoriesProvider = categoriesProvider;
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
  }

  @Override
  public CurrentCategoryUseCase get() {
    // Java evaluates arguments left to right, so the CategoriesProvider binding is resolved before
    // the CategoriesUseCase one; each call yields a new use case instance.
    return newInstance(categoriesProvider.get(), categoriesUseCaseProvider.get());
  }

  public static CurrentCategoryUseCase_Factory create(
      Provider<CategoriesProvider> categoriesProvider,
      Provider<CategoriesUseCase> categoriesUseCaseProvider) {
    return new CurrentCategoryUseCase_Factory(categoriesProvider, categoriesUseCaseProvider);
  }

  /**
   * Usable without Dagger when both collaborators are already in hand; argument order must match
   * the constructor.
   */
  public static CurrentCategoryUseCase newInstance(
      CategoriesProvider categoriesProvider, CategoriesUseCase categoriesUseCase) {
    return new CurrentCategoryUseCase(categoriesProvider, categoriesUseCase);
  }
}
