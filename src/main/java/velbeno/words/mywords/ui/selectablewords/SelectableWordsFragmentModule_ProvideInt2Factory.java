/*
 * Supplies an Integer to Dagger by asking the module's provideInt2 for a value based on the
 * fragment that fragmentProvider returns. The module returns a primitive int, so no null check is
 * made on the result.
 */
package velbeno.words.mywords.ui.selectablewords;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectableWordsFragmentModule_ProvideInt2Factory implements Factory<Integer> {
  private final SelectableWordsFragmentModule module;

  private final Provider<SelectableWordsFragment> fragmentProvider;

  public SelectableWordsFragmentModule_ProvideInt2Factory(
      SelectableWordsFragmentModule module, Provider<SelectableWordsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // The int from provideInt2 is boxed to Integer here to satisfy Factory<Integer>. The factory
    // keeps no value between calls, so each get asks the module again.
    return provideInt2(module, fragmentProvider.get());
  }

  public static SelectableWordsFragmentModule_ProvideInt2Factory create(
      SelectableWordsFragmentModule module, Provider<SelectableWordsFragment> fragmentProvider) {
    return new SelectableWordsFragmentModule_ProvideInt2Factory(module, fragmentProvider);
  }

  public static int provideInt2(
      SelectableWordsFragmentModule instance, SelectableWordsFragment fragment) {
    return instance.provideInt2(fragment);
  }
}
