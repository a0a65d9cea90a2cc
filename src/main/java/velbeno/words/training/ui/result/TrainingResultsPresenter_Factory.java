/*
 * Builds TrainingResultsPresenter instances by constructor injection from five stored Providers.
 * Each get() call resolves all five in a fixed order and passes the results to newInstance, which
 * calls the presenter constructor. The constructor and create only store the Providers, so
 * dependencies are looked up only when get() runs.
 */
package velbeno.words.training.ui.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.training.TrainingFeatureRequest;
import velbeno.words.training.data.debug.WordTrainingDebugSetting;
import velbeno.words.training.domain.result.ResultTrainingInteractor;
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics;

public final class TrainingResultsPresenter_Factory implements Factory<TrainingResultsPresenter> {
  private final Provider<ResultTrainingInteractor> interactorProvider;

  private final Provider<TrainingSegmentAnalytics> analyticsProvider;

  /**
   * Supplies the TrainingFeatureRequest that the presenter receives as its appFlow argument.
   */
  private final Provider<TrainingFeatureRequest> appFlowProvider;

  private final Provider<WordTrainingDebugSetting> debugSettingsProvider;

  private final Provider<MvpRouter> routerProvider;

  public TrainingResultsPresenter_Factory(
      Provider<ResultTrainingInteractor> interactorProvider,
      Provider<TrainingSegmentAnalytics> analyticsProvider,
      Provider<TrainingFeatureRequest> appFlowProvider,
      Provider<WordTrainingDebugSetting> debugSettingsProvider,
      Provider<MvpRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
    this.appFlowProvider = appFlowProvider;
    this.debugSettingsProvider = debugSettingsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TrainingResultsPresenter get() {
    // A new presenter is built on every call and none is cached here. The argument order must
    // match the constructor's parameter order; for example, the fourth value is the debug setting.
    return newInstance(interactorProvider.get(), analyticsProvider.get(), appFlowProvider.get(), debugSettingsProvider.get(), routerProvider.get());
  }

  public static TrainingResultsPresenter_Factory create(
      Provider<ResultTrainingInteractor> interactorProvider,
      Provider<TrainingSegmentAnalytics> analyticsProvider,
      Provider<TrainingFeatureRequest> appFlowProvider,
      Provider<WordTrainingDebugSetting> debugSettingsProvider,
      Provider<MvpRouter> routerProvider) {
    return new TrainingResultsPresenter_Factory(interactorProvider, analyticsProvider, appFlowProvider, debugSettingsProvider, routerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers can build a presenter without any
   * Providers.
   */
  public static TrainingResultsPresenter newInstance(
      ResultTrainingInteractor interactor, TrainingSegmentAnalytics analytics,
      TrainingFeatureRequest appFlow, WordTrainingDebugSetting debugSettings, MvpRouter router) {
    return new TrainingResultsPresenter(interactor, analytics, appFlow, debugSettings, router);
  }
}
