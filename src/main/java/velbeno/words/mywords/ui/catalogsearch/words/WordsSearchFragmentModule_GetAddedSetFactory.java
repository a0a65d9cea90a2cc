/*
 * Dagger factory that provides the set of EditableWordsetWord entries the module's getAddedSet
 * takes from a WordsSearchFragment. The fragment is fetched from its provider on every get(). The
 * set comes straight from the module method, so that method decides which set object callers
 * receive.
 */
package velbeno.words.mywords.ui.catalogsearch.words;

import dagger.internal.Factory;

import java.util.HashSet;

import javax.inject.Provider;

import velbeno.words.mywords.data.model.db.EditableWordsetWord;

public final class WordsSearchFragmentModule_GetAddedSetFactory implements Factory<HashSet<EditableWordsetWord>> {
  private final WordsSearchFragmentModule module;

  private final Provider<WordsSearchFragment> fragmentProvider;

  public WordsSearchFragmentModule_GetAddedSetFactory(WordsSearchFragmentModule module,
      Provider<WordsSearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HashSet<EditableWordsetWord> get() {
    return getAddedSet(module, fragmentProvider.get());
  }

  public static WordsSearchFragmentModule_GetAddedSetFactory create(
      WordsSearchFragmentModule module, Provider<WordsSearchFragment> fragmentProvider) {
    return new WordsSearchFragmentModule_GetAddedSetFactory(module, fragmentProvider);
  }

  /**
   * No null check is applied to the module's result here, unlike the interactor binding.
   */
  public static HashSet<EditableWordsetWord> getAddedSet(WordsSearchFragmentModule instance,
      WordsSearchFragment fragment) {
    return instance.getAddedSet(fragment);
  }
}
