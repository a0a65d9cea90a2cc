/*
 * Builds a new SelectableWordsPresenter on each get call. It pulls a wordset id and the two use
 * cases from their providers and passes them to the presenter's constructor. newInstance builds a
 * presenter from values already in hand.
 */
package velbeno.words.mywords.ui.selectablewords;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.domain.choosefromwordset.AddWordsUseCase;
import velbeno.words.mywords.domain.choosefromwordset.GetEditableWordsUseCase;

public final class SelectableWordsPresenter_Factory implements Factory<SelectableWordsPresenter> {
  /**
   * The id is held as a boxed Integer and unboxed with intValue in get, so a provider returning
   * null would throw a NullPointerException there.
   */
  private final Provider<Integer> wordsetIdProvider;

  private final Provider<GetEditableWordsUseCase> getEditableWordsUseCaseProvider;

  private final Provider<AddWordsUseCase> addWordsUseCaseProvider;

  public SelectableWordsPresenter_Factory(
      Provider<Integer> wordsetIdProvider,
      Provider<GetEditableWordsUseCase> getEditableWordsUseCaseProvider,
      Provider<AddWordsUseCase> addWordsUseCaseProvider) {
    this.wordsetIdProvider = wordsetIdProvider;
    this.getEditableWordsUseCaseProvider = getEditableWordsUseCaseProvider;
    this.addWordsUseCaseProvider = addWordsUseCaseProvider;
  }

  @Override
  public SelectableWordsPresenter get() {
    // The arguments are fetched in constructor order: the wordset id first, then the
    // editable-words use case, then the add-words use case.
    return newInstance(
        wordsetIdProvider.get().intValue(), getEditableWordsUseCaseProvider.get(), addWordsUseCaseProvider.get());
  }

  public static SelectableWordsPresenter_Factory create(
      Provider<Integer> wordsetIdProvider,
      Provider<GetEditableWordsUseCase> getEditableWordsUseCaseProvider,
      Provider<AddWordsUseCase> addWordsUseCaseProvider) {
    return new SelectableWordsPresenter_Factory(
        wordsetIdProvider, getEditableWordsUseCaseProvider, addWordsUseCaseProvider);
  }

  public static SelectableWordsPresenter newInstance(
      int wordsetId,
      GetEditableWordsUseCase getEditableWordsUseCase,
      AddWordsUseCase addWordsUseCase) {
    return new SelectableWordsPresenter(wordsetId, getEditableWordsUseCase, addWordsUseCase);
  }
}
