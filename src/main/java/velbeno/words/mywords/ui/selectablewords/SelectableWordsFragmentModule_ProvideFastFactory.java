/*
 * Supplies a SelectableWordsMode to Dagger: each get call takes the fragment from fragmentProvider
 * and passes it, together with the held module, to the module's provideFast. The static create and
 * provideFast methods let callers build the factory, or query the module, without going through a
 * Provider.
 */
package velbeno.words.mywords.ui.selectablewords;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectableWordsFragmentModule_ProvideFastFactory
    implements Factory<SelectableWordsMode> {
  private final SelectableWordsFragmentModule module;

  private final Provider<SelectableWordsFragment> fragmentProvider;

  public SelectableWordsFragmentModule_ProvideFastFactory(
      SelectableWordsFragmentModule module, Provider<SelectableWordsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SelectableWordsMode get() {
    return provideFast(module, fragmentProvider.get());
  }

  public static SelectableWordsFragmentModule_ProvideFastFactory create(
      SelectableWordsFragmentModule module, Provider<SelectableWordsFragment> fragmentProvider) {
    return new SelectableWordsFragmentModule_ProvideFastFactory(module, fragmentProvider);
  }

  public static SelectableWordsMode provideFast(
      SelectableWordsFragmentModule instance, SelectableWordsFragment fragment) {
    // A null from the module's provideFast throws a NullPointerException here instead of reaching
    // the class being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFast(fragment));
  }
}
