/*
 * Builds a GetCurrentWordsUseCase for one wordset id, taking the id and a WordsetDbRepo from
 * providers each time get is called.
 */
package velbeno.words.mywords.domain.wordsetview;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.data.db.WordsetDbRepo;

public final class GetCurrentWordsUseCase_Factory implements Factory<GetCurrentWordsUseCase> {
  private final Provider<Integer> wordsetIdProvider;

  private final Provider<WordsetDbRepo> wordsetDbRepoProvider;

  public GetCurrentWordsUseCase_Factory(Provider<Integer> wordsetIdProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider) {
    this.wordsetIdProvider = wordsetIdProvider;
    this.wordsetDbRepoProvider = wordsetDbRepoProvider;
  }

  @Override
  public GetCurrentWordsUseCase get() {
    return newInstance(wordsetIdProvider.get(), wordsetDbRepoProvider.get());
  }

  public static GetCurrentWordsUseCase_Factory create(Provider<Integer> wordsetIdProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider) {
    return new GetCurrentWordsUseCase_Factory(wordsetIdProvider, wordsetDbRepoProvider);
  }

  /**
   * The Integer from wordsetIdProvider is auto-unboxed into this int parameter, so a provider that
   * returns null makes get throw NullPointerException before the use case exists.
   */
  public static GetCurrentWordsUseCase newInstance(int wordsetId, WordsetDbRepo wordsetDbRepo) {
    return new GetCurrentWordsUseCase(wordsetId, wordsetDbRepo);
  }
}
