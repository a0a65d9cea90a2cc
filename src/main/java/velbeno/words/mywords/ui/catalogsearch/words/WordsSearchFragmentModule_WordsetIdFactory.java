/*
 * Dagger factory that supplies an Integer wordset id, which the module reads from a
 * WordsSearchFragment. get() resolves the fragment from its provider and delegates to the module.
 */
package velbeno.words.mywords.ui.catalogsearch.words;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordsSearchFragmentModule_WordsetIdFactory implements Factory<Integer> {
  private final WordsSearchFragmentModule module;

  private final Provider<WordsSearchFragment> fragmentProvider;

  public WordsSearchFragmentModule_WordsetIdFactory(WordsSearchFragmentModule module,
      Provider<WordsSearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return wordsetId(module, fragmentProvider.get());
  }

  public static WordsSearchFragmentModule_WordsetIdFactory create(WordsSearchFragmentModule module,
      Provider<WordsSearchFragment> fragmentProvider) {
    return new WordsSearchFragmentModule_WordsetIdFactory(module, fragmentProvider);
  }

  /**
   * Returns the boxed Integer unchanged with no null check, so a null id from the module reaches
   * the injection site as null.
   */
  public static Integer wordsetId(WordsSearchFragmentModule instance, WordsSearchFragment fragment) {
    return instance.wordsetId(fragment);
  }
}
