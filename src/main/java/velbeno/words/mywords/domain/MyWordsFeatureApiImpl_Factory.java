/*
 * Wires MyWordsFeatureApiImpl for Dagger from five Providers. Three of them are resolved to
 * instances on every get(): the finish-training sync contract, the learned-meanings loader and the
 * wordset-and-words update use case. The LearningWordsUnwidget and RecommendationsDataUnwidget
 * Providers are handed over unresolved. The feature implementation therefore gets ready objects
 * for the first group and decides for itself when, and how often, to obtain the two unwidgets.
 */
package velbeno.words.mywords.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.domain.sync.LoadLearnedMeaningsUseCase;
import velbeno.words.mywords.domain.sync.UpdateWordsetAndWordsDataUseCase;
import velbeno.words.mywords.domain.sync.training.FinishTrainingCategorySyncContract;
import velbeno.words.mywords.ui.catalog.RecommendationsDataUnwidget;
import velbeno.words.mywords.ui.feedblock.LearningWordsUnwidget;

public final class MyWordsFeatureApiImpl_Factory implements Factory<MyWordsFeatureApiImpl> {
  private final Provider<FinishTrainingCategorySyncContract> finishContractProvider;

  private final Provider<LoadLearnedMeaningsUseCase> loadLearnedMeaningsUseCaseProvider;

  /**
   * Kept and passed on as a Provider and never called in this class. Each get() that
   * MyWordsFeatureApiImpl makes on it may yield a new LearningWordsUnwidget or a shared one,
   * depending on its binding.
   */
  private final Provider<LearningWordsUnwidget> trainingBlockProvider;

  private final Provider<RecommendationsDataUnwidget> recommendationsDataProvider;

  private final Provider<UpdateWordsetAndWordsDataUseCase> updateWordsetAndWordsDataUseCaseProvider;

  public MyWordsFeatureApiImpl_Factory(
      Provider<FinishTrainingCategorySyncContract> finishContractProvider,
      Provider<LoadLearnedMeaningsUseCase> loadLearnedMeaningsUseCaseProvider,
      Provider<LearningWordsUnwidget> trainingBlockProvider,
      Provider<RecommendationsDataUnwidget> recommendationsDataProvider,
      Provider<UpdateWordsetAndWordsDataUseCase> updateWordsetAndWordsDataUseCaseProvider) {
    this.finishContractProvider = finishContractProvider;
    this.loadLearnedMeaningsUseCaseProvider = loadLearnedMeaningsUseCaseProvider;
    this.trainingBlockProvider = trainingBlockProvider;
    this.recommendationsDataProvider = recommendationsDataProvider;
    this.updateWordsetAndWordsDataUseCaseProvider = updateWordsetAndWordsDataUseCaseProvider;
  }

  @Override
  public MyWordsFeatureApiImpl get() {
    // Three Providers are resolved now: finishContractProvider, loadLearnedMeaningsUseCaseProvider
    // and updateWordsetAndWordsDataUseCaseProvider. trainingBlockProvider and
    // recommendationsDataProvider go through as Provider objects, so building the feature here
    // constructs neither unwidget.
    return newInstance(
        finishContractProvider.get(),
        loadLearnedMeaningsUseCaseProvider.get(),
        trainingBlockProvider,
        recommendationsDataProvider,
        updateWordsetAndWordsDataUseCaseProvider.get());
  }

  public static MyWordsFeatureApiImpl_Factory create(
      Provider<FinishTrainingCategorySyncContract> finishContractProvider,
      Provider<LoadLearnedMeaningsUseCase> loadLearnedMeaningsUseCaseProvider,
      Provider<LearningWordsUnwidget> trainingBlockProvider,
      Provider<RecommendationsDataUnwidget> recommendationsDataProvider,
      Provider<UpdateWordsetAndWordsDataUseCase> updateWordsetAndWordsDataUseCaseProvider) {
    return new MyWordsFeatureApiImpl_Factory(finishContractProvider, loadLearnedMeaningsUseCaseProvider, trainingBlockProvider, recommendationsDataProvider, updateWordsetAndWordsDataUseCaseProvider);
  }

  /**
   * Code that builds the feature directly must also pass Providers, not instances, for the two
   * unwidget parameters.
   */
  public static MyWordsFeatureApiImpl newInstance(
      FinishTrainingCategorySyncContract finishContract,
      LoadLearnedMeaningsUseCase loadLearnedMeaningsUseCase,
      Provider<LearningWordsUnwidget> trainingBlockProvider,
      Provider<RecommendationsDataUnwidget> recommendationsDataProvider,
      UpdateWordsetAndWordsDataUseCase updateWordsetAndWordsDataUseCase) {
    return new MyWordsFeatureApiImpl(finishContract, loadLearnedMeaningsUseCase, trainingBlockProvider, recommendationsDataProvider, updateWordsetAndWordsDataUseCase);
  }
}
