/*
 * Provides an Integer meaning id by taking the current EditWordsetFragment from the fragment
 * provider and passing it to the module's getMeaningId method. The id is worked out again on every
 * get call, and nothing is cached here.
 */
package velbeno.words.mywords.ui.editwordset;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditWordsetFragmentModule_GetMeaningIdFactory implements Factory<Integer> {
  private final EditWordsetFragmentModule module;

  private final Provider<EditWordsetFragment> fragmentProvider;

  public EditWordsetFragmentModule_GetMeaningIdFactory(
      EditWordsetFragmentModule module, Provider<EditWordsetFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return getMeaningId(module, fragmentProvider.get());
  }

  public static EditWordsetFragmentModule_GetMeaningIdFactory create(
      EditWordsetFragmentModule module, Provider<EditWordsetFragment> fragmentProvider) {
    return new EditWordsetFragmentModule_GetMeaningIdFactory(module, fragmentProvider);
  }

  /**
   * This static form is for callers that already hold the module and the fragment. Its int result
   * is boxed to Integer when get() returns it.
   */
  public static int getMeaningId(
      EditWordsetFragmentModule instance, EditWordsetFragment fragment) {
    return instance.getMeaningId(fragment);
  }
}
