/*
 * Builds WordsStatisticPresenter instances from five providers: the statistic type, the stats
 * info, the words-fetching use case, training analytics and the router. Every get() resolves all
 * five afresh and passes the values to the constructor in a fixed order. No presenter is cached,
 * so each call returns a new one.
 */
package velbeno.words.mywords.ui.wordsstatistic;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.mywords.domain.GetWordsFromStatisticUseCase;
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics;
import velbeno.words.words_data.data.model.StatisticWordsType;
import velbeno.words.words_data.data.model.StatsInfo;

public final class WordsStatisticPresenter_Factory implements Factory<WordsStatisticPresenter> {
  private final Provider<StatisticWordsType> typeProvider;

  private final Provider<StatsInfo> statsInfoProvider;

  private final Provider<GetWordsFromStatisticUseCase> getWordsProvider;

  private final Provider<TrainingSegmentAnalytics> analyticsProvider;

  private final Provider<MvpRouter> routerProvider;

  public WordsStatisticPresenter_Factory(Provider<StatisticWordsType> typeProvider,
      Provider<StatsInfo> statsInfoProvider,
      Provider<GetWordsFromStatisticUseCase> getWordsProvider,
      Provider<TrainingSegmentAnalytics> analyticsProvider, Provider<MvpRouter> routerProvider) {
    this.typeProvider = typeProvider;
    this.statsInfoProvider = statsInfoProvider;
    this.getWordsProvider = getWordsProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public WordsStatisticPresenter get() {
    // The providers are called left to right, once each per presenter, so a provider that throws
    // stops construction before any presenter exists.
    return newInstance(typeProvider.get(), statsInfoProvider.get(), getWordsProvider.get(), analyticsProvider.get(), routerProvider.get());
  }

  public static WordsStatisticPresenter_Factory create(
      Provider<StatisticWordsType> typeProvider, Provider<StatsInfo> statsInfoProvider,
      Provider<GetWordsFromStatisticUseCase> getWordsProvider,
      Provider<TrainingSegmentAnalytics> analyticsProvider, Provider<MvpRouter> routerProvider) {
    // create only stores the providers, and no dependency is resolved until get() is called.
    return new WordsStatisticPresenter_Factory(typeProvider, statsInfoProvider, getWordsProvider, analyticsProvider, routerProvider);
  }

  public static WordsStatisticPresenter newInstance(StatisticWordsType type, StatsInfo statsInfo,
      GetWordsFromStatisticUseCase getWords, TrainingSegmentAnalytics analytics,
      MvpRouter router) {
    // This takes already-resolved values, so a caller can build a presenter without any providers,
    // for example from another factory.
    return new WordsStatisticPresenter(type, statsInfo, getWords, analytics, router);
  }
}
