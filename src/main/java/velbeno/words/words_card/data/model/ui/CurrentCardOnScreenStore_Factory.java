/*
 * Builds CurrentCardOnScreenStore instances for injection. Each get() takes the initial viewer
 * parameter, the user-word lookup use case and the add-search-words use case from their providers,
 * then passes them in that order to the store's constructor. No instance is cached here, so
 * whether one store is shared depends on how the enclosing component scopes or wraps this factory.
 */
package velbeno.words.words_card.data.model.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.words_card.data.model.WordViewerInitialParam;
import velbeno.words.words_domain.domain.words.AddSearchWordsUseCase;
import velbeno.words.words_domain.domain.words.GetUserWordByIdUseCase;

public final class CurrentCardOnScreenStore_Factory implements Factory<CurrentCardOnScreenStore> {
  private final Provider<WordViewerInitialParam> initialParamProvider;

  private final Provider<GetUserWordByIdUseCase> getUserWordByIdUseCaseProvider;

  private final Provider<AddSearchWordsUseCase> addWordsUseCaseProvider;

  public CurrentCardOnScreenStore_Factory(Provider<WordViewerInitialParam> initialParamProvider,
      Provider<GetUserWordByIdUseCase> getUserWordByIdUseCaseProvider,
      Provider<AddSearchWordsUseCase> addWordsUseCaseProvider) {
    this.initialParamProvider = initialParamProvider;
    this.getUserWordByIdUseCaseProvider = getUserWordByIdUseCaseProvider;
    this.addWordsUseCaseProvider = addWordsUseCaseProvider;
  }

  @Override
  public CurrentCardOnScreenStore get() {
    // Providers are resolved on every call rather than once in the constructor, so the factory
    // itself never holds dependency instances.
    return newInstance(initialParamProvider.get(), getUserWordByIdUseCaseProvider.get(), addWordsUseCaseProvider.get());
  }

  public static CurrentCardOnScreenStore_Factory create(
      Provider<WordViewerInitialParam> initialParamProvider,
      Provider<GetUserWordByIdUseCase> getUserWordByIdUseCaseProvider,
      Provider<AddSearchWordsUseCase> addWordsUseCaseProvider) {
    return new CurrentCardOnScreenStore_Factory(initialParamProvider, getUserWordByIdUseCaseProvider, addWordsUseCaseProvider);
  }

  /**
   * Static path that skips the providers for callers already holding the dependencies; argument
   * order mirrors the store constructor's parameters.
   */
  public static CurrentCardOnScreenStore newInstance(WordViewerInitialParam initialParam,
      GetUserWordByIdUseCase getUserWordByIdUseCase, AddSearchWordsUseCase addWordsUseCase) {
    return new CurrentCardOnScreenStore(initialParam, getUserWordByIdUseCase, addWordsUseCase);
  }
}
