/*
 * Produces WordCardContentPresenter objects whose only dependency is an AddSearchWordsUseCase. The
 * provider is kept from construction, and every get() resolves it once and passes the result to
 * newInstance, which calls the presenter constructor. create() wraps a given provider in a new
 * factory, so no factory instance is shared.
 */
package velbeno.words.words_card.ui.wordcardcontent;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.words_domain.domain.words.AddSearchWordsUseCase;

public final class WordCardContentPresenter_Factory implements Factory<WordCardContentPresenter> {
  private final Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider;

  public WordCardContentPresenter_Factory(
      Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider) {
    this.addSearchWordsUseCaseProvider = addSearchWordsUseCaseProvider;
  }

  @Override
  public WordCardContentPresenter get() {
    return newInstance(addSearchWordsUseCaseProvider.get());
  }

  public static WordCardContentPresenter_Factory create(
      Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider) {
    return new WordCardContentPresenter_Factory(addSearchWordsUseCaseProvider);
  }

  public static WordCardContentPresenter newInstance(AddSearchWordsUseCase aswuc) {
    return new WordCardContentPresenter(aswuc);
  }
}
