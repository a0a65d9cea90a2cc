/*
 * Produces the WordViewerInitialParam for a SingleCardContainerFragment. On each get() the
 * fragment is taken from its provider and passed to SingleCardContainerModule.provideId through
 * the static helper, which also lets callers holding a module and a fragment get the value without
 * building a factory.
 */
package velbeno.words.words_card.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.words_card.data.model.WordViewerInitialParam;
import velbeno.words.words_card.ui.container.single.SingleCardContainerFragment;

public final class SingleCardContainerModule_ProvideIdFactory implements Factory<WordViewerInitialParam> {
  private final SingleCardContainerModule module;

  private final Provider<SingleCardContainerFragment> fragmentProvider;

  public SingleCardContainerModule_ProvideIdFactory(SingleCardContainerModule module,
      Provider<SingleCardContainerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WordViewerInitialParam get() {
    return provideId(module, fragmentProvider.get());
  }

  public static SingleCardContainerModule_ProvideIdFactory create(SingleCardContainerModule module,
      Provider<SingleCardContainerFragment> fragmentProvider) {
    return new SingleCardContainerModule_ProvideIdFactory(module, fragmentProvider);
  }

  public static WordViewerInitialParam provideId(SingleCardContainerModule instance,
      SingleCardContainerFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches a dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideId(fragment));
  }
}
