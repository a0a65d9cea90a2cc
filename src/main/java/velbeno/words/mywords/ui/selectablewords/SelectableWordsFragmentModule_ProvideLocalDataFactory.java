/*
 * Supplies an Integer to Dagger from the module's provideLocalData, computed from the fragment
 * that fragmentProvider returns on each get call. The primitive int result is boxed in get. The
 * static provideLocalData lets a caller that already holds a fragment call the module directly.
 */
package velbeno.words.mywords.ui.selectablewords;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectableWordsFragmentModule_ProvideLocalDataFactory
    implements Factory<Integer> {
  private final SelectableWordsFragmentModule module;

  private final Provider<SelectableWordsFragment> fragmentProvider;

  public SelectableWordsFragmentModule_ProvideLocalDataFactory(
      SelectableWordsFragmentModule module, Provider<SelectableWordsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return provideLocalData(module, fragmentProvider.get());
  }

  public static SelectableWordsFragmentModule_ProvideLocalDataFactory create(
      SelectableWordsFragmentModule module, Provider<SelectableWordsFragment> fragmentProvider) {
    return new SelectableWordsFragmentModule_ProvideLocalDataFactory(module, fragmentProvider);
  }

  public static int provideLocalData(
      SelectableWordsFragmentModule instance, SelectableWordsFragment fragment) {
    return instance.provideLocalData(fragment);
  }
}
