/*
 * Builds a ListEditableWordsetWordUseCase for one wordset, taking the wordset id and a
 * WordsetDbRepo from providers on every get call.
 */
package velbeno.words.mywords.domain.wordsetview;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.data.db.WordsetDbRepo;

public final class ListEditableWordsetWordUseCase_Factory implements Factory<ListEditableWordsetWordUseCase> {
  private final Provider<Integer> wordsetIdProvider;

  private final Provider<WordsetDbRepo> wordsetDbRepoProvider;

  public ListEditableWordsetWordUseCase_Factory(Provider<Integer> wordsetIdProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider) {
    this.wordsetIdProvider = wordsetIdProvider;
    this.wordsetDbRepoProvider = wordsetDbRepoProvider;
  }

  @Override
  public ListEditableWordsetWordUseCase get() {
    return newInstance(wordsetIdProvider.get(), wordsetDbRepoProvider.get());
  }

  public static ListEditableWordsetWordUseCase_Factory create(
      Provider<Integer> wordsetIdProvider, Provider<WordsetDbRepo> wordsetDbRepoProvider) {
    return new ListEditableWordsetWordUseCase_Factory(wordsetIdProvider, wordsetDbRepoProvider);
  }

  /**
   * wordsetId is a primitive int, so get unboxes the provider's Integer; a null id makes get throw
   * NullPointerException, and the use case is never created.
   */
  public static ListEditableWordsetWordUseCase newInstance(int wordsetId,
      WordsetDbRepo wordsetDbRepo) {
    return new ListEditableWordsetWordUseCase(wordsetId, wordsetDbRepo);
  }
}
