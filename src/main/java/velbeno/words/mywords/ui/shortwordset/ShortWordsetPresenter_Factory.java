/*
 * Builds a ShortWordsetPresenter on each get call from four dependencies, each fetched from its
 * own provider: the short-wordset use case, the download use case, a router and the training
 * analytics object. create packages the providers into a factory. newInstance builds a presenter
 * from ready values for callers that do not use providers.
 */
package velbeno.words.mywords.ui.shortwordset;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.mywords.domain.GetShortWordsetUseCase;
import velbeno.words.mywords.domain.ShortWordsetDownloadUseCase;
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics;

public final class ShortWordsetPresenter_Factory implements Factory<ShortWordsetPresenter> {
  private final Provider<GetShortWordsetUseCase> getShortWordsetUseCaseProvider;

  /**
   * Supplies the ShortWordsetDownloadUseCase that the presenter constructor receives under the
   * name wordsetDownload.
   */
  private final Provider<ShortWordsetDownloadUseCase> wordsetDownloadProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<TrainingSegmentAnalytics> analyticsProvider;

  public ShortWordsetPresenter_Factory(
      Provider<GetShortWordsetUseCase> getShortWordsetUseCaseProvider,
      Provider<ShortWordsetDownloadUseCase> wordsetDownloadProvider,
      Provider<MvpRouter> routerProvider,
      Provider<TrainingSegmentAnalytics> analyticsProvider) {
    this.getShortWordsetUseCaseProvider = getShortWordsetUseCaseProvider;
    this.wordsetDownloadProvider = wordsetDownloadProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ShortWordsetPresenter get() {
    // Every provider is queried on each call and nothing is cached here. Whether repeated
    // presenters share the same use cases, router or analytics depends on the providers passed to
    // create.
    return newInstance(
        getShortWordsetUseCaseProvider.get(),
        wordsetDownloadProvider.get(),
        routerProvider.get(),
        analyticsProvider.get());
  }

  public static ShortWordsetPresenter_Factory create(
      Provider<GetShortWordsetUseCase> getShortWordsetUseCaseProvider,
      Provider<ShortWordsetDownloadUseCase> wordsetDownloadProvider,
      Provider<MvpRouter> routerProvider,
      Provider<TrainingSegmentAnalytics> analyticsProvider) {
    return new ShortWordsetPresenter_Factory(
        getShortWordsetUseCaseProvider, wordsetDownloadProvider, routerProvider, analyticsProvider);
  }

  public static ShortWordsetPresenter newInstance(
      GetShortWordsetUseCase getShortWordsetUseCase,
      ShortWordsetDownloadUseCase wordsetDownload,
      MvpRouter router,
      TrainingSegmentAnalytics analytics) {
    return new ShortWordsetPresenter(getShortWordsetUseCase, wordsetDownload, router, analytics);
  }
}
