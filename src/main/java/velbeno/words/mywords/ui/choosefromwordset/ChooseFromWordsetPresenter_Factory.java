/*
 * Builds ChooseFromWordsetPresenter instances from four providers: a wordset id, a
 * CopyOrMoveWordsEntity payload, the use case that loads wordsets to choose from and the
 * move-words use case. get() resolves every provider again and passes the values to newInstance,
 * which calls the constructor in the same order. So each get() yields a fresh presenter. Unlike
 * the two presenter factories further down, no router field is set after construction.
 */
package velbeno.words.mywords.ui.choosefromwordset;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.model.ui.CopyOrMoveWordsEntity;
import velbeno.words.mywords.domain.choosefromwordset.MoveWordsUseCase;
import velbeno.words.mywords.domain.choosefromwordset.WordsetsForChooseUseCase;

public final class ChooseFromWordsetPresenter_Factory
    implements Factory<ChooseFromWordsetPresenter> {
  /**
   * Held as Integer because providers hold objects; get() unboxes it into newInstance's int
   * parameter, so a null from this provider throws a NullPointerException there.
   */
  private final Provider<Integer> wordsetIdProvider;

  private final Provider<CopyOrMoveWordsEntity> payloadProvider;

  private final Provider<WordsetsForChooseUseCase> loadWordsetsForChooseUseCaseProvider;

  private final Provider<MoveWordsUseCase> moveWordsUseCaseProvider;

  public ChooseFromWordsetPresenter_Factory(
      Provider<Integer> wordsetIdProvider,
      Provider<CopyOrMoveWordsEntity> payloadProvider,
      Provider<WordsetsForChooseUseCase> loadWordsetsForChooseUseCaseProvider,
      Provider<MoveWordsUseCase> moveWordsUseCaseProvider) {
    this.wordsetIdProvider = wordsetIdProvider;
    this.payloadProvider = payloadProvider;
    this.loadWordsetsForChooseUseCaseProvider = loadWordsetsForChooseUseCaseProvider;
    this.moveWordsUseCaseProvider = moveWordsUseCaseProvider;
  }

  @Override
  public ChooseFromWordsetPresenter get() {
    // Providers are resolved left to right in argument order, so the id and payload are obtained
    // before either use case.
    return newInstance(
        wordsetIdProvider.get(),
        payloadProvider.get(),
        loadWordsetsForChooseUseCaseProvider.get(),
        moveWordsUseCaseProvider.get());
  }

  public static ChooseFromWordsetPresenter_Factory create(
      Provider<Integer> wordsetIdProvider,
      Provider<CopyOrMoveWordsEntity> payloadProvider,
      Provider<WordsetsForChooseUseCase> loadWordsetsForChooseUseCaseProvider,
      Provider<MoveWordsUseCase> moveWordsUseCaseProvider) {
    return new ChooseFromWordsetPresenter_Factory(
        wordsetIdProvider,
        payloadProvider,
        loadWordsetsForChooseUseCaseProvider,
        moveWordsUseCaseProvider);
  }

  /**
   * Argument order must match the ChooseFromWordsetPresenter constructor; both get() and direct
   * callers go through this one call.
   */
  public static ChooseFromWordsetPresenter newInstance(
      int wordsetId,
      CopyOrMoveWordsEntity payload,
      WordsetsForChooseUseCase loadWordsetsForChooseUseCase,
      MoveWordsUseCase moveWordsUseCase) {
    return new ChooseFromWordsetPresenter(
        wordsetId, payload, loadWordsetsForChooseUseCase, moveWordsUseCase);
  }
}
