/*
 * Dagger factory for the Boolean that the module's getWordOpennable reads from a
 * WordsSearchFragment. get() resolves the fragment through its provider, then delegates and boxes
 * the primitive result.
 */
package velbeno.words.mywords.ui.catalogsearch.words;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordsSearchFragmentModule_GetWordOpennableFactory implements Factory<Boolean> {
  private final WordsSearchFragmentModule module;

  private final Provider<WordsSearchFragment> fragmentProvider;

  public WordsSearchFragmentModule_GetWordOpennableFactory(WordsSearchFragmentModule module,
      Provider<WordsSearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return getWordOpennable(module, fragmentProvider.get());
  }

  public static WordsSearchFragmentModule_GetWordOpennableFactory create(
      WordsSearchFragmentModule module, Provider<WordsSearchFragment> fragmentProvider) {
    return new WordsSearchFragmentModule_GetWordOpennableFactory(module, fragmentProvider);
  }

  /**
   * The static form lets the component call the module directly with a fragment it has already
   * resolved, without going through a factory instance.
   */
  public static boolean getWordOpennable(WordsSearchFragmentModule instance,
      WordsSearchFragment fragment) {
    return instance.getWordOpennable(fragment);
  }
}
