/*
 * Builds WordsetViewerPresenter instances from ten dependencies, each held as a Provider: the
 * feature request, the LocalWordsetData parameters, six use cases, the wordset database repository
 * and training analytics. get resolves every provider and passes the values in constructor order
 * to newInstance, which calls the presenter constructor. create is a static route to the same
 * constructor as new. No state is kept beyond the providers, and newInstance always calls new, so
 * each get returns a separate presenter.
 */
package velbeno.words.mywords.ui.wordsetview;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.MyWordsFeatureRequest;
import velbeno.words.mywords.data.model.ui.LocalWordsetData;
import velbeno.words.mywords.domain.wordsetview.GetWordsetInfoUseCase;
import velbeno.words.mywords.domain.wordsetview.GetWordsetTrainingInfoUseCase;
import velbeno.words.mywords.domain.wordsetview.HaveOtherNotEmptyUseCase;
import velbeno.words.mywords.domain.wordsetview.WordsetDownloadUseCase;
import velbeno.words.mywords.domain.wordslist.RemoveWordsetUseCase;
import velbeno.words.training.data.db.WordsetDbRepo;
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics;
import velbeno.words.words_domain.domain.EditWordsetUseCase;

public final class WordsetViewerPresenter_Factory implements Factory<WordsetViewerPresenter> {
  private final Provider<MyWordsFeatureRequest> myWordsFeatureRequestProvider;

  /**
   * Typed LocalWordsetData, the same type WordsetViewerFragmentModule_ProvideLocalDataFactory
   * produces; which binding feeds this provider is fixed where this factory is created.
   */
  private final Provider<LocalWordsetData> parametersProvider;

  private final Provider<GetWordsetInfoUseCase> getWordsetInfoUseCaseProvider;

  private final Provider<GetWordsetTrainingInfoUseCase> getWordsetTrainingInfoUseCaseProvider;

  private final Provider<WordsetDownloadUseCase> wordsetDownloadUseCaseProvider;

  private final Provider<RemoveWordsetUseCase> removeWordsetUseCaseProvider;

  private final Provider<HaveOtherNotEmptyUseCase> haveOtherNotEmptyUseCaseProvider;

  private final Provider<EditWordsetUseCase> editWordsetUseCaseProvider;

  /**
   * Requested separately from the repo used to build LocalWordsetData; whether both resolve to one
   * instance depends on the repo's binding scope.
   */
  private final Provider<WordsetDbRepo> wordsetDbRepoProvider;

  private final Provider<TrainingSegmentAnalytics> analyticsProvider;

  /**
   * The constructor only stores the providers, so building the factory creates no dependency;
   * every one is first resolved inside get.
   */
  public WordsetViewerPresenter_Factory(Provider<MyWordsFeatureRequest> myWordsFeatureRequestProvider,
      Provider<LocalWordsetData> parametersProvider,
      Provider<GetWordsetInfoUseCase> getWordsetInfoUseCaseProvider,
      Provider<GetWordsetTrainingInfoUseCase> getWordsetTrainingInfoUseCaseProvider,
      Provider<WordsetDownloadUseCase> wordsetDownloadUseCaseProvider,
      Provider<RemoveWordsetUseCase> removeWordsetUseCaseProvider,
      Provider<HaveOtherNotEmptyUseCase> haveOtherNotEmptyUseCaseProvider,
      Provider<EditWordsetUseCase> editWordsetUseCaseProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider,
      Provider<TrainingSegmentAnalytics> analyticsProvider) {
    this.myWordsFeatureRequestProvider = myWordsFeatureRequestProvider;
    this.parametersProvider = parametersProvider;
    this.getWordsetInfoUseCaseProvider = getWordsetInfoUseCaseProvider;
    this.getWordsetTrainingInfoUseCaseProvider = getWordsetTrainingInfoUseCaseProvider;
    this.wordsetDownloadUseCaseProvider = wordsetDownloadUseCaseProvider;
    this.removeWordsetUseCaseProvider = removeWordsetUseCaseProvider;
    this.haveOtherNotEmptyUseCaseProvider = haveOtherNotEmptyUseCaseProvider;
    this.editWordsetUseCaseProvider = editWordsetUseCaseProvider;
    this.wordsetDbRepoProvider = wordsetDbRepoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WordsetViewerPresenter get() {
    // Providers are resolved in the presenter's parameter order. Every parameter type here is
    // distinct, so a misplaced argument fails to compile instead of passing the wrong dependency
    // at runtime.
    return newInstance(myWordsFeatureRequestProvider.get(), parametersProvider.get(), getWordsetInfoUseCaseProvider.get(), getWordsetTrainingInfoUseCaseProvider.get(), wordsetDownloadUseCaseProvider.get(), removeWordsetUseCaseProvider.get(), haveOtherNotEmptyUseCaseProvider.get(), editWordsetUseCaseProvider.get(), wordsetDbRepoProvider.get(), analyticsProvider.get());
  }

  /**
   * Does nothing beyond calling the constructor with the same arguments in the same order.
   */
  public static WordsetViewerPresenter_Factory create(
      Provider<MyWordsFeatureRequest> myWordsFeatureRequestProvider,
      Provider<LocalWordsetData> parametersProvider,
      Provider<GetWordsetInfoUseCase> getWordsetInfoUseCaseProvider,
      Provider<GetWordsetTrainingInfoUseCase> getWordsetTrainingInfoUseCaseProvider,
      Provider<WordsetDownloadUseCase> wordsetDownloadUseCaseProvider,
      Provider<RemoveWordsetUseCase> removeWordsetUseCaseProvider,
      Provider<HaveOtherNotEmptyUseCase> haveOtherNotEmptyUseCaseProvider,
      Provider<EditWordsetUseCase> editWordsetUseCaseProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider,
      Provider<TrainingSegmentAnalytics> analyticsProvider) {
    return new WordsetViewerPresenter_Factory(myWordsFeatureRequestProvider, parametersProvider, getWordsetInfoUseCaseProvider, getWordsetTrainingInfoUseCaseProvider, wordsetDownloadUseCaseProvider, removeWordsetUseCaseProvider, haveOtherNotEmptyUseCaseProvider, editWordsetUseCaseProvider, wordsetDbRepoProvider, analyticsProvider);
  }

  /**
   * Takes resolved values instead of providers, so a caller that already holds the dependencies
   * can build a presenter directly. get also goes through here, so both paths share this one
   * constructor call.
   */
  public static WordsetViewerPresenter newInstance(MyWordsFeatureRequest myWordsFeatureRequest,
      LocalWordsetData parameters, GetWordsetInfoUseCase getWordsetInfoUseCase,
      GetWordsetTrainingInfoUseCase getWordsetTrainingInfoUseCase,
      WordsetDownloadUseCase wordsetDownloadUseCase, RemoveWordsetUseCase removeWordsetUseCase,
      HaveOtherNotEmptyUseCase haveOtherNotEmptyUseCase, EditWordsetUseCase editWordsetUseCase,
      WordsetDbRepo wordsetDbRepo, TrainingSegmentAnalytics analytics) {
    return new WordsetViewerPresenter(myWordsFeatureRequest, parameters, getWordsetInfoUseCase, getWordsetTrainingInfoUseCase, wordsetDownloadUseCase, removeWordsetUseCase, haveOtherNotEmptyUseCase, editWordsetUseCase, wordsetDbRepo, analytics);
  }
}
