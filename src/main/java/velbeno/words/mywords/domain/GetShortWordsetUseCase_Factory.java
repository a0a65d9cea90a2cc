/*
 * Supplies GetShortWordsetUseCase instances through Dagger by pairing a wordset id and a
 * show-removed flag with a WordsetDbRepo. Each get() resolves all three Providers and forwards the
 * results to newInstance.
 */
package velbeno.words.mywords.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.data.db.WordsetDbRepo;

public final class GetShortWordsetUseCase_Factory implements Factory<GetShortWordsetUseCase> {
  private final Provider<Integer> wordsetIdProvider;

  private final Provider<Boolean> showRemovedProvider;

  private final Provider<WordsetDbRepo> wordsetDbRepoProvider;

  public GetShortWordsetUseCase_Factory(
      Provider<Integer> wordsetIdProvider,
      Provider<Boolean> showRemovedProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider) {
    this.wordsetIdProvider = wordsetIdProvider;
    this.showRemovedProvider = showRemovedProvider;
    this.wordsetDbRepoProvider = wordsetDbRepoProvider;
  }

  @Override
  public GetShortWordsetUseCase get() {
    // The Integer and Boolean from the Providers are unboxed into newInstance's int and boolean
    // parameters. A provider that returns null therefore makes get() throw NullPointerException.
    return newInstance(
        wordsetIdProvider.get(), showRemovedProvider.get(), wordsetDbRepoProvider.get());
  }

  public static GetShortWordsetUseCase_Factory create(
      Provider<Integer> wordsetIdProvider,
      Provider<Boolean> showRemovedProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider) {
    return new GetShortWordsetUseCase_Factory(
        wordsetIdProvider, showRemovedProvider, wordsetDbRepoProvider);
  }

  public static GetShortWordsetUseCase newInstance(
      int wordsetId, boolean showRemoved, WordsetDbRepo wordsetDbRepo) {
    return new GetShortWordsetUseCase(wordsetId, showRemoved, wordsetDbRepo);
  }
}
