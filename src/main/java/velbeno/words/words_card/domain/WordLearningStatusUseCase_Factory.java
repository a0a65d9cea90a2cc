/*
 * Creates WordLearningStatusUseCase objects whose only dependency is the current-card store,
 * fetched from its provider on each get().
 */
package velbeno.words.words_card.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.words_card.data.model.ui.CurrentCardOnScreenStore;

public final class WordLearningStatusUseCase_Factory implements Factory<WordLearningStatusUseCase> {
  /**
   * Uses the same store type as the wordset-words use case; whether the two share one instance
   * depends on that binding's scope, not on this factory.
   */
  private final Provider<CurrentCardOnScreenStore> currentCardProvider;

  public WordLearningStatusUseCase_Factory(
      Provider<CurrentCardOnScreenStore> currentCardProvider) {
    this.currentCardProvider = currentCardProvider;
  }

  @Override
  public WordLearningStatusUseCase get() {
    return newInstance(currentCardProvider.get());
  }

  public static WordLearningStatusUseCase_Factory create(
      Provider<CurrentCardOnScreenStore> currentCardProvider) {
    return new WordLearningStatusUseCase_Factory(currentCardProvider);
  }

  public static WordLearningStatusUseCase newInstance(CurrentCardOnScreenStore currentCard) {
    return new WordLearningStatusUseCase(currentCard);
  }
}
