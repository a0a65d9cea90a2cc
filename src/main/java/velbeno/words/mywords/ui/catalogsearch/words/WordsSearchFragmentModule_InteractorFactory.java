/*
 * Dagger factory that binds the WordsSearchInteractor interface. It resolves a
 * WordsSearchInteractorImpl from its provider, passes it through the module's interactor method
 * and returns the result as the interface type.
 */
package velbeno.words.mywords.ui.catalogsearch.words;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.mywords.domain.catalogsearch.WordsSearchInteractor;
import velbeno.words.mywords.domain.catalogsearch.WordsSearchInteractorImpl;

public final class WordsSearchFragmentModule_InteractorFactory implements Factory<WordsSearchInteractor> {
  private final WordsSearchFragmentModule module;

  private final Provider<WordsSearchInteractorImpl> interactorProvider;

  public WordsSearchFragmentModule_InteractorFactory(WordsSearchFragmentModule module,
      Provider<WordsSearchInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WordsSearchInteractor get() {
    return interactor(module, interactorProvider.get());
  }

  public static WordsSearchFragmentModule_InteractorFactory create(
      WordsSearchFragmentModule module,
      Provider<WordsSearchInteractorImpl> interactorProvider) {
    return new WordsSearchFragmentModule_InteractorFactory(module, interactorProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
   * null interactor therefore fails here, at provision, rather than later inside the presenter
   * that receives it.
   */
  public static WordsSearchInteractor interactor(WordsSearchFragmentModule instance,
      WordsSearchInteractorImpl interactor) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(interactor));
  }
}
