/*
 * Builds a MyWordsPresenter from eight dependencies, each reached through its own Provider. get()
 * resolves all eight in field order and forwards them to newInstance, which calls the presenter
 * constructor directly. create() only wraps the providers and resolves nothing. Every get() call
 * resolves the providers again and constructs a new presenter, so this class never shares
 * presenter instances between calls.
 */
package velbeno.words.mywords.ui.wordslist;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.mywords.domain.wordslist.ActualSortTypeUseCase;
import velbeno.words.mywords.domain.wordslist.CategoriesProvider;
import velbeno.words.mywords.domain.wordslist.CurrentCategoryUseCase;
import velbeno.words.mywords.domain.wordslist.MyWordsScreenUseCase;
import velbeno.words.mywords.domain.wordslist.RemoveWordsetUseCase;
import velbeno.words.training.data.db.WordsTrainingDBRepo;
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics;

public final class MyWordsPresenter_Factory implements Factory<MyWordsPresenter> {
  private final Provider<MvpRouter> routerProvider;

  /**
   * Supplies the CurrentCategoryUseCase. It is a separate dependency from the CategoriesProvider
   * held in categoriesProvider, and the presenter receives both.
   */
  private final Provider<CurrentCategoryUseCase> categoriesUseCaseProvider;

  private final Provider<RemoveWordsetUseCase> removeWordsetUseCaseProvider;

  private final Provider<ActualSortTypeUseCase> sortTypeUseCaseProvider;

  private final Provider<WordsTrainingDBRepo> trainingDBRepoProvider;

  private final Provider<MyWordsScreenUseCase> screenUseCaseProvider;

  private final Provider<TrainingSegmentAnalytics> analyticsProvider;

  private final Provider<CategoriesProvider> categoriesProvider;

  public MyWordsPresenter_Factory(Provider<MvpRouter> routerProvider,
      Provider<CurrentCategoryUseCase> categoriesUseCaseProvider,
      Provider<RemoveWordsetUseCase> removeWordsetUseCaseProvider,
      Provider<ActualSortTypeUseCase> sortTypeUseCaseProvider,
      Provider<WordsTrainingDBRepo> trainingDBRepoProvider,
      Provider<MyWordsScreenUseCase> screenUseCaseProvider,
      Provider<TrainingSegmentAnalytics> analyticsProvider,
      Provider<CategoriesProvider> categoriesProvider) {
    this.routerProvider = routerProvider;
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
    this.removeWordsetUseCaseProvider = removeWordsetUseCaseProvider;
    this.sortTypeUseCaseProvider = sortTypeUseCaseProvider;
    this.trainingDBRepoProvider = trainingDBRepoProvider;
    this.screenUseCaseProvider = screenUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.categoriesProvider = categoriesProvider;
  }

  @Override
  public MyWordsPresenter get() {
    // Argument order must match newInstance: router, current-category use case, remove use case,
    // sort-type use case, repository, screen use case, analytics, categories provider. All eight
    // parameter types differ, so an accidental reordering is caught at compile time.
    return newInstance(routerProvider.get(), categoriesUseCaseProvider.get(), removeWordsetUseCaseProvider.get(), sortTypeUseCaseProvider.get(), trainingDBRepoProvider.get(), screenUseCaseProvider.get(), analyticsProvider.get(), categoriesProvider.get());
  }

  public static MyWordsPresenter_Factory create(Provider<MvpRouter> routerProvider,
      Provider<CurrentCategoryUseCase> categoriesUseCaseProvider,
      Provider<RemoveWordsetUseCase> removeWordsetUseCaseProvider,
      Provider<ActualSortTypeUseCase> sortTypeUseCaseProvider,
      Provider<WordsTrainingDBRepo> trainingDBRepoProvider,
      Provider<MyWordsScreenUseCase> screenUseCaseProvider,
      Provider<TrainingSegmentAnalytics> analyticsProvider,
      Provider<CategoriesProvider> categoriesProvider) {
    return new MyWordsPresenter_Factory(routerProvider, categoriesUseCaseProvider, removeWordsetUseCaseProvider, sortTypeUseCaseProvider, trainingDBRepoProvider, screenUseCaseProvider, analyticsProvider, categoriesProvider);
  }

  /**
   * Maps its parameters by position onto the MyWordsPresenter constructor. A new presenter
   * dependency needs a field, a constructor parameter, a create parameter and an argument here,
   * all in the same position.
   */
  public static MyWordsPresenter newInstance(MvpRouter router, CurrentCategoryUseCase ccuc,
      RemoveWordsetUseCase rwuc, ActualSortTypeUseCase astuc, WordsTrainingDBRepo repo,
      MyWordsScreenUseCase mwsuc, TrainingSegmentAnalytics analytics,
      CategoriesProvider provider) {
    return new MyWordsPresenter(router, ccuc, rwuc, astuc, repo, mwsuc, analytics, provider);
  }
}
