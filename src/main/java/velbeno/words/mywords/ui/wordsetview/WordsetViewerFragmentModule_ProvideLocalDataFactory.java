/*
 * Supplies a LocalWordsetData by passing a fragment and a WordsetDbRepo, taken from providers on
 * each get call, to WordsetViewerFragmentModule.provideLocalData, and rejects a null result before
 * returning it.
 */
package velbeno.words.mywords.ui.wordsetview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.mywords.data.model.ui.LocalWordsetData;
import velbeno.words.training.data.db.WordsetDbRepo;

public final class WordsetViewerFragmentModule_ProvideLocalDataFactory
    implements Factory<LocalWordsetData> {
  private final WordsetViewerFragmentModule module;

  private final Provider<WordsetViewerFragment> fragmentProvider;

  private final Provider<WordsetDbRepo> dbProxyProvider;

  public WordsetViewerFragmentModule_ProvideLocalDataFactory(WordsetViewerFragmentModule module,
      Provider<WordsetViewerFragment> fragmentProvider, Provider<WordsetDbRepo> dbProxyProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dbProxyProvider = dbProxyProvider;
  }

  @Override
  public LocalWordsetData get() {
    // Both providers are asked again on every call and nothing is cached here, so whether the
    // fragment and repo are shared depends on how those providers are scoped.
    return provideLocalData(module, fragmentProvider.get(), dbProxyProvider.get());
  }

  public static WordsetViewerFragmentModule_ProvideLocalDataFactory create(
      WordsetViewerFragmentModule module,
      Provider<WordsetViewerFragment> fragmentProvider,
      Provider<WordsetDbRepo> dbProxyProvider) {
    return new WordsetViewerFragmentModule_ProvideLocalDataFactory(module, fragmentProvider, dbProxyProvider);
  }

  public static LocalWordsetData provideLocalData(WordsetViewerFragmentModule instance,
      WordsetViewerFragment fragment, WordsetDbRepo dbProxy) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the module method must never produce null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalData(fragment, dbProxy));
  }
}
