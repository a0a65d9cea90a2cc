/*
 * Derives the WordViewerInitialParam from a ListCardContainerFragment. get() takes the current
 * fragment from its provider and hands it, with the stored ListCardContainerModule, to the static
 * provideId, which calls the module's own provideId. The same parameter type is produced from the
 * empty and single container fragments by matching factories, so each container resolves it from
 * its own fragment.
 */
package velbeno.words.words_card.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.words_card.data.model.WordViewerInitialParam;
import velbeno.words.words_card.ui.container.pager.ListCardContainerFragment;

public final class ListCardContainerModule_ProvideIdFactory implements Factory<WordViewerInitialParam> {
  private final ListCardContainerModule module;

  private final Provider<ListCardContainerFragment> fragmentProvider;

  public ListCardContainerModule_ProvideIdFactory(ListCardContainerModule module,
      Provider<ListCardContainerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WordViewerInitialParam get() {
    return provideId(module, fragmentProvider.get());
  }

  public static ListCardContainerModule_ProvideIdFactory create(ListCardContainerModule module,
      Provider<ListCardContainerFragment> fragmentProvider) {
    return new ListCardContainerModule_ProvideIdFactory(module, fragmentProvider);
  }

  /**
   * Rejects a null result from the module by throwing instead of returning it.
   */
  public static WordViewerInitialParam provideId(ListCardContainerModule instance,
      ListCardContainerFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideId(fragment));
  }
}
