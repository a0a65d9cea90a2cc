/*
 * Builds MyWordsNewWidgetPresenter from an MvpRouter, a WordsDbRepo and a CategoriesUseCase, each
 * read from its own provider. The factory keeps the three providers from construction. get() asks
 * each provider for a value and passes them to newInstance, which calls the presenter constructor,
 * so every call returns a new presenter. Unlike the empty-interests factory, nothing is set on the
 * presenter after construction.
 */
package velbeno.words.mywords.ui.mywords;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.mywords.domain.mywords.CategoriesUseCase;
import velbeno.words.training.data.db.WordsDbRepo;

public final class MyWordsNewWidgetPresenter_Factory implements Factory<MyWordsNewWidgetPresenter> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<WordsDbRepo> wordsDbRepoProvider;

  private final Provider<CategoriesUseCase> categoriesUseCaseProvider;

  public MyWordsNewWidgetPresenter_Factory(Provider<MvpRouter> routerProvider,
      Provider<WordsDbRepo> wordsDbRepoProvider,
      Provider<CategoriesUseCase> categoriesUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.wordsDbRepoProvider = wordsDbRepoProvider;
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
  }

  @Override
  public MyWordsNewWidgetPresenter get() {
    // The providers are resolved in constructor order (router, repository, use case), and the
    // results are passed in that same order.
    return newInstance(routerProvider.get(), wordsDbRepoProvider.get(), categoriesUseCaseProvider.get());
  }

  public static MyWordsNewWidgetPresenter_Factory create(Provider<MvpRouter> routerProvider,
      Provider<WordsDbRepo> wordsDbRepoProvider,
      Provider<CategoriesUseCase> categoriesUseCaseProvider) {
    return new MyWordsNewWidgetPresenter_Factory(routerProvider, wordsDbRepoProvider, categoriesUseCaseProvider);
  }

  public static MyWordsNewWidgetPresenter newInstance(MvpRouter router, WordsDbRepo wordsDbRepo,
      CategoriesUseCase categoriesUseCase) {
    return new MyWordsNewWidgetPresenter(router, wordsDbRepo, categoriesUseCase);
  }
}
