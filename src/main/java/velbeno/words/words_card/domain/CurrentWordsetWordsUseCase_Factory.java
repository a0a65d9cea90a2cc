/*
 * Creates CurrentWordsetWordsUseCase objects by pulling four collaborators from their providers on
 * each get(): the initial viewer parameter, the statistics word lookup, the wordset meaning-list
 * lookup and the current-card store. The factory keeps only providers. Whether the use case shares
 * one CurrentCardOnScreenStore with other consumers, such as the learning-status use case, depends
 * on the scope of the store's binding, not on this class.
 */
package velbeno.words.words_card.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.words_card.data.model.WordViewerInitialParam;
import velbeno.words.words_card.data.model.ui.CurrentCardOnScreenStore;
import velbeno.words.words_domain.domain.words.GetWordsForStatisticUseCase;
import velbeno.words.words_domain.domain.wordset.GetMeaningListForWordsetByIdUseCase;

public final class CurrentWordsetWordsUseCase_Factory implements Factory<CurrentWordsetWordsUseCase> {
  private final Provider<WordViewerInitialParam> initialParamProvider;

  private final Provider<GetWordsForStatisticUseCase> getWordsForStatisticUseCaseProvider;

  private final Provider<GetMeaningListForWordsetByIdUseCase> getMeaningListForWordsetByIdUseCaseProvider;

  /**
   * Provides the same store type that WordLearningStatusUseCase_Factory consumes; with a scoped
   * binding, both use cases work on one store instance.
   */
  private final Provider<CurrentCardOnScreenStore> currentCardProvider;

  public CurrentWordsetWordsUseCase_Factory(Provider<WordViewerInitialParam> initialParamProvider,
      Provider<GetWordsForStatisticUseCase> getWordsForStatisticUseCaseProvider,
      Provider<GetMeaningListForWordsetByIdUseCase> getMeaningListForWordsetByIdUseCaseProvider,
      Provider<CurrentCardOnScreenStore> currentCardProvider) {
    this.initialParamProvider = initialParamProvider;
    this.getWordsForStatisticUseCaseProvider = getWordsForStatisticUseCaseProvider;
    this.getMeaningListForWordsetByIdUseCaseProvider = getMeaningListForWordsetByIdUseCaseProvider;
    this.currentCardProvider = currentCardProvider;
  }

  @Override
  public CurrentWordsetWordsUseCase get() {
    // Each call resolves all four providers, so an unscoped store binding would give every new use
    // case its own fresh store.
    return newInstance(initialParamProvider.get(), getWordsForStatisticUseCaseProvider.get(), getMeaningListForWordsetByIdUseCaseProvider.get(), currentCardProvider.get());
  }

  public static CurrentWordsetWordsUseCase_Factory create(
      Provider<WordViewerInitialParam> initialParamProvider,
      Provider<GetWordsForStatisticUseCase> getWordsForStatisticUseCaseProvider,
      Provider<GetMeaningListForWordsetByIdUseCase> getMeaningListForWordsetByIdUseCaseProvider,
      Provider<CurrentCardOnScreenStore> currentCardProvider) {
    return new CurrentWordsetWordsUseCase_Factory(initialParamProvider, getWordsForStatisticUseCaseProvider, getMeaningListForWordsetByIdUseCaseProvider, currentCardProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; argument order mirrors the
   * use-case constructor.
   */
  public static CurrentWordsetWordsUseCase newInstance(WordViewerInitialParam initialParam,
      GetWordsForStatisticUseCase getWordsForStatisticUseCase,
      GetMeaningListForWordsetByIdUseCase getMeaningListForWordsetByIdUseCase,
      CurrentCardOnScreenStore currentCard) {
    return new CurrentWordsetWordsUseCase(initialParam, getWordsForStatisticUseCase, getMeaningListForWordsetByIdUseCase, currentCard);
  }
}
