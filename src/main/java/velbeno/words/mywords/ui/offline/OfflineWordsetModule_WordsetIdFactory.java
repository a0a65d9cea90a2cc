/*
 * Supplies the integer wordset id to the dependency graph by passing the fragment from the
 * fragment provider to OfflineWordsetModule.wordsetId. The fragment is fetched again on every get
 * call.
 */
package velbeno.words.mywords.ui.offline;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineWordsetModule_WordsetIdFactory implements Factory<Integer> {
  private final OfflineWordsetModule module;

  private final Provider<OfflineWordsetFragment> fragmentProvider;

  public OfflineWordsetModule_WordsetIdFactory(
      OfflineWordsetModule module, Provider<OfflineWordsetFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // The int from wordsetId is autoboxed here because Factory<Integer> must return an object. The
    // static method lets callers that already hold a fragment get the same result without a
    // factory instance.
    return wordsetId(module, fragmentProvider.get());
  }

  public static OfflineWordsetModule_WordsetIdFactory create(
      OfflineWordsetModule module, Provider<OfflineWordsetFragment> fragmentProvider) {
    return new OfflineWordsetModule_WordsetIdFactory(module, fragmentProvider);
  }

  public static int wordsetId(OfflineWordsetModule instance, OfflineWordsetFragment fragment) {
    return instance.wordsetId(fragment);
  }
}
