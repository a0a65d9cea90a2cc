/*
 * Dagger factory for DictionaryPresenter, assembling it from the my-words feature request,
 * training segment analytics, the training database repository and the navigation router.
 * Providers are captured in the constructor and read only within get, so each call yields a new
 * presenter built from freshly resolved dependencies.
 */
package velbeno.words.mywords.ui.catalog;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.mywords.MyWordsFeatureRequest;
import velbeno.words.training.data.db.WordsTrainingDBRepo;
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics;

public final class DictionaryPresenter_Factory implements Factory<DictionaryPresenter> {
  private final Provider<MyWordsFeatureRequest> myWordsFeatureRequestProvider;

  private final Provider<TrainingSegmentAnalytics> analyticsProvider;

  private final Provider<WordsTrainingDBRepo> trainingDBRepoProvider;

  private final Provider<MvpRouter> routerProvider;

  public DictionaryPresenter_Factory(
      Provider<MyWordsFeatureRequest> myWordsFeatureRequestProvider,
      Provider<TrainingSegmentAnalytics> analyticsProvider,
      Provider<WordsTrainingDBRepo> trainingDBRepoProvider,
      Provider<MvpRouter> routerProvider) {
    this.myWordsFeatureRequestProvider = myWordsFeatureRequestProvider;
    this.analyticsProvider = analyticsProvider;
    this.trainingDBRepoProvider = trainingDBRepoProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public DictionaryPresenter get() {
    // Arguments are resolved left to right in constructor order: feature request, analytics,
    // training repo, router.
    return newInstance(
        myWordsFeatureRequestProvider.get(),
        analyticsProvider.get(),
        trainingDBRepoProvider.get(),
        routerProvider.get());
  }

  public static DictionaryPresenter_Factory create(
      Provider<MyWordsFeatureRequest> myWordsFeatureRequestProvider,
      Provider<TrainingSegmentAnalytics> analyticsProvider,
      Provider<WordsTrainingDBRepo> trainingDBRepoProvider,
      Provider<MvpRouter> routerProvider) {
    return new DictionaryPresenter_Factory(
        myWordsFeatureRequestProvider,
        analyticsProvider,
        trainingDBRepoProvider,
        routerProvider);
  }

  /**
   * Static construction path for already resolved collaborators; reordering these parameters would
   * require reordering the constructor call to match.
   */
  public static DictionaryPresenter newInstance(
      MyWordsFeatureRequest myWordsFeatureRequest,
      TrainingSegmentAnalytics analytics,
      WordsTrainingDBRepo trainingDBRepo,
      MvpRouter router) {
    return new DictionaryPresenter(myWordsFeatureRequest, analytics, trainingDBRepo, router);
  }
}
