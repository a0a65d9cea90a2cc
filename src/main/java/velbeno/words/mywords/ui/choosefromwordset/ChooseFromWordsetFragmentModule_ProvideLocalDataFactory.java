/*
 * Supplies an Integer taken from a ChooseFromWordsetFragment by calling provideLocalData on
 * ChooseFromWordsetFragmentModule. get() pulls the fragment from its provider each time and
 * forwards it, with the stored module, to the static helper.
 */
package velbeno.words.mywords.ui.choosefromwordset;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseFromWordsetFragmentModule_ProvideLocalDataFactory
    implements Factory<Integer> {
  private final ChooseFromWordsetFragmentModule module;

  private final Provider<ChooseFromWordsetFragment> fragmentProvider;

  public ChooseFromWordsetFragmentModule_ProvideLocalDataFactory(
      ChooseFromWordsetFragmentModule module,
      Provider<ChooseFromWordsetFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // The int from provideLocalData is autoboxed here into the Integer that Factory<Integer>
    // requires.
    return provideLocalData(module, fragmentProvider.get());
  }

  public static ChooseFromWordsetFragmentModule_ProvideLocalDataFactory create(
      ChooseFromWordsetFragmentModule module,
      Provider<ChooseFromWordsetFragment> fragmentProvider) {
    return new ChooseFromWordsetFragmentModule_ProvideLocalDataFactory(module, fragmentProvider);
  }

  /**
   * Returns a primitive int, so this path never yields null.
   */
  public static int provideLocalData(
      ChooseFromWordsetFragmentModule instance, ChooseFromWordsetFragment fragment) {
    return instance.provideLocalData(fragment);
  }
}
