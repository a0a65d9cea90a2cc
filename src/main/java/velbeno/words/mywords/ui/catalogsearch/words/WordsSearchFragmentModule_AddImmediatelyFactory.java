/*
 * Dagger factory that exposes the module's addImmediately decision as a Boolean binding. Each call
 * to get() obtains the WordsSearchFragment from its provider and asks the module, so the value is
 * computed from that fragment every time the factory is queried.
 */
package velbeno.words.mywords.ui.catalogsearch.words;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordsSearchFragmentModule_AddImmediatelyFactory implements Factory<Boolean> {
  private final WordsSearchFragmentModule module;

  private final Provider<WordsSearchFragment> fragmentProvider;

  public WordsSearchFragmentModule_AddImmediatelyFactory(WordsSearchFragmentModule module,
      Provider<WordsSearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return addImmediately(module, fragmentProvider.get());
  }

  public static WordsSearchFragmentModule_AddImmediatelyFactory create(
      WordsSearchFragmentModule module, Provider<WordsSearchFragment> fragmentProvider) {
    return new WordsSearchFragmentModule_AddImmediatelyFactory(module, fragmentProvider);
  }

  /**
   * Returns a primitive boolean, which get() autoboxes into the Boolean that the Factory interface
   * requires.
   */
  public static boolean addImmediately(WordsSearchFragmentModule instance,
      WordsSearchFragment fragment) {
    return instance.addImmediately(fragment);
  }
}
