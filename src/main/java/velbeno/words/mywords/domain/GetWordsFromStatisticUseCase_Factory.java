/*
 * Assembles GetWordsFromStatisticUseCase from four Providers: the GetWordsForStatisticUseCase it
 * is given, a StatisticWordsType, a StatsInfo and a WordsTrainingDBRepo. Apart from those
 * Providers the factory is stateless. Each get() reads every Provider again, so a change in what
 * the type or stats-info Provider returns shows up in the next instance built.
 */
package velbeno.words.mywords.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.data.db.WordsTrainingDBRepo;
import velbeno.words.words_data.data.model.StatisticWordsType;
import velbeno.words.words_data.data.model.StatsInfo;
import velbeno.words.words_domain.domain.words.GetWordsForStatisticUseCase;

public final class GetWordsFromStatisticUseCase_Factory implements Factory<GetWordsFromStatisticUseCase> {
  private final Provider<GetWordsForStatisticUseCase> getWordsForStatisticUseCaseProvider;

  /**
   * Plain values, not only services, are injected here, so each built use case is bound to
   * whatever StatisticWordsType this Provider yields at the moment get() runs.
   */
  private final Provider<StatisticWordsType> typeProvider;

  private final Provider<StatsInfo> statsInfoProvider;

  private final Provider<WordsTrainingDBRepo> trainingDBRepoProvider;

  public GetWordsFromStatisticUseCase_Factory(
      Provider<GetWordsForStatisticUseCase> getWordsForStatisticUseCaseProvider,
      Provider<StatisticWordsType> typeProvider,
      Provider<StatsInfo> statsInfoProvider,
      Provider<WordsTrainingDBRepo> trainingDBRepoProvider) {
    this.getWordsForStatisticUseCaseProvider = getWordsForStatisticUseCaseProvider;
    this.typeProvider = typeProvider;
    this.statsInfoProvider = statsInfoProvider;
    this.trainingDBRepoProvider = trainingDBRepoProvider;
  }

  @Override
  public GetWordsFromStatisticUseCase get() {
    // Arguments are evaluated left to right, so the delegate use case is requested before type and
    // statsInfo. If one Provider throws, the later ones are never called.
    return newInstance(
        getWordsForStatisticUseCaseProvider.get(),
        typeProvider.get(),
        statsInfoProvider.get(),
        trainingDBRepoProvider.get());
  }

  public static GetWordsFromStatisticUseCase_Factory create(
      Provider<GetWordsForStatisticUseCase> getWordsForStatisticUseCaseProvider,
      Provider<StatisticWordsType> typeProvider,
      Provider<StatsInfo> statsInfoProvider,
      Provider<WordsTrainingDBRepo> trainingDBRepoProvider) {
    return new GetWordsFromStatisticUseCase_Factory(getWordsForStatisticUseCaseProvider, typeProvider, statsInfoProvider, trainingDBRepoProvider);
  }

  public static GetWordsFromStatisticUseCase newInstance(
      GetWordsForStatisticUseCase getWordsForStatisticUseCase,
      StatisticWordsType type,
      StatsInfo statsInfo,
      WordsTrainingDBRepo trainingDBRepo) {
    // Passes the four dependencies in the order the constructor takes them, with no null checks.
    return new GetWordsFromStatisticUseCase(getWordsForStatisticUseCase, type, statsInfo, trainingDBRepo);
  }
}
