/*
 * Supplies the CopyOrMoveWordsEntity for a ChooseFromWordsetFragment by asking
 * ChooseFromWordsetFragmentModule for it. Each get() pulls the current fragment from its provider
 * and hands it, with the stored module, to the static helper that calls the module method. Nothing
 * is cached here, so every get() asks the module again.
 */
package velbeno.words.mywords.ui.choosefromwordset;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.model.ui.CopyOrMoveWordsEntity;

public final class ChooseFromWordsetFragmentModule_ProvideCopyOrMoveWordsEntityFactory
    implements Factory<CopyOrMoveWordsEntity> {
  private final ChooseFromWordsetFragmentModule module;

  private final Provider<ChooseFromWordsetFragment> fragmentProvider;

  public ChooseFromWordsetFragmentModule_ProvideCopyOrMoveWordsEntityFactory(
      ChooseFromWordsetFragmentModule module,
      Provider<ChooseFromWordsetFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CopyOrMoveWordsEntity get() {
    // The fragment is read from its provider at call time rather than stored, so each call uses
    // whatever fragment the provider returns then.
    return provideCopyOrMoveWordsEntity(module, fragmentProvider.get());
  }

  public static ChooseFromWordsetFragmentModule_ProvideCopyOrMoveWordsEntityFactory create(
      ChooseFromWordsetFragmentModule module,
      Provider<ChooseFromWordsetFragment> fragmentProvider) {
    return new ChooseFromWordsetFragmentModule_ProvideCopyOrMoveWordsEntityFactory(
        module, fragmentProvider);
  }

  /**
   * Static so callers holding a module and fragment can get the entity without building a factory.
   */
  public static CopyOrMoveWordsEntity provideCopyOrMoveWordsEntity(
      ChooseFromWordsetFragmentModule instance, ChooseFromWordsetFragment fragment) {
    return instance.provideCopyOrMoveWordsEntity(fragment);
  }
}
