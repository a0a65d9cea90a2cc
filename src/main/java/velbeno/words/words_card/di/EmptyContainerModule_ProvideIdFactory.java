/*
 * Supplies the WordViewerInitialParam for an EmptyContainerFragment by taking the fragment from
 * its provider and delegating to EmptyContainerModule.provideId. The module instance is held for
 * the factory's lifetime, while the fragment is fetched again on every get().
 */
package velbeno.words.words_card.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.words_card.data.model.WordViewerInitialParam;
import velbeno.words.words_card.ui.container.empty.EmptyContainerFragment;

public final class EmptyContainerModule_ProvideIdFactory implements Factory<WordViewerInitialParam> {
  private final EmptyContainerModule module;

  private final Provider<EmptyContainerFragment> fragmentProvider;

  public EmptyContainerModule_ProvideIdFactory(EmptyContainerModule module,
      Provider<EmptyContainerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WordViewerInitialParam get() {
    return provideId(module, fragmentProvider.get());
  }

  public static EmptyContainerModule_ProvideIdFactory create(EmptyContainerModule module,
      Provider<EmptyContainerFragment> fragmentProvider) {
    return new EmptyContainerModule_ProvideIdFactory(module, fragmentProvider);
  }

  public static WordViewerInitialParam provideId(EmptyContainerModule instance,
      EmptyContainerFragment fragment) {
    // A null from provideId throws a NullPointerException here, so this binding never yields null
    // to its dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideId(fragment));
  }
}
