/*
 * Supplies the list of EditableWordsetWord items to Dagger by handing the fragment from
 * fragmentProvider to the module's provideList on each get call. Unlike the provideFast factory,
 * it returns the result without a null check, so a null list from the module reaches the injected
 * class.
 */
package velbeno.words.mywords.ui.selectablewords;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.mywords.data.model.db.EditableWordsetWord;

public final class SelectableWordsFragmentModule_ProvideListFactory
    implements Factory<List<EditableWordsetWord>> {
  private final SelectableWordsFragmentModule module;

  private final Provider<SelectableWordsFragment> fragmentProvider;

  public SelectableWordsFragmentModule_ProvideListFactory(
      SelectableWordsFragmentModule module, Provider<SelectableWordsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<EditableWordsetWord> get() {
    return provideList(module, fragmentProvider.get());
  }

  public static SelectableWordsFragmentModule_ProvideListFactory create(
      SelectableWordsFragmentModule module, Provider<SelectableWordsFragment> fragmentProvider) {
    return new SelectableWordsFragmentModule_ProvideListFactory(module, fragmentProvider);
  }

  public static List<EditableWordsetWord> provideList(
      SelectableWordsFragmentModule instance, SelectableWordsFragment fragment) {
    // The list is returned exactly as the module built it; this factory neither copies nor caches
    // it.
    return instance.provideList(fragment);
  }
}
