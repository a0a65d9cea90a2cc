/*
 * Dagger factory for RemoveWordsetUseCase, wiring it to the network API for my words, the wordset
 * database repository and the database resource manager. Providers are captured once in the
 * constructor and only resolved when get runs, yielding a new use case per call.
 */
package velbeno.words.mywords.domain.wordslist;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.training.data.db.WordsetDbRepo;
import velbeno.words.words_domain.data.db.DbResourceManager;

public final class RemoveWordsetUseCase_Factory implements Factory<RemoveWordsetUseCase> {
  private final Provider<MyWordsApi> myWordsApiProvider;

  private final Provider<WordsetDbRepo> wordsetRepoProvider;

  private final Provider<DbResourceManager> resourceManagerProvider;

  public RemoveWordsetUseCase_Factory(
      Provider<MyWordsApi> myWordsApiProvider,
      Provider<WordsetDbRepo> wordsetRepoProvider,
      Provider<DbResourceManager> resourceManagerProvider) {
    this.myWordsApiProvider = myWordsApiProvider;
    this.wordsetRepoProvider = wordsetRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public RemoveWordsetUseCase get() {
    // The API provider is queried first, then the wordset repo, then the resource manager,
    // following Java's left-to-right argument evaluation.
    return newInstance(
        myWordsApiProvider.get(), wordsetRepoProvider.get(), resourceManagerProvider.get());
  }

  public static RemoveWordsetUseCase_Factory create(
      Provider<MyWordsApi> myWordsApiProvider,
      Provider<WordsetDbRepo> wordsetRepoProvider,
      Provider<DbResourceManager> resourceManagerProvider) {
    return new RemoveWordsetUseCase_Factory(
        myWordsApiProvider, wordsetRepoProvider, resourceManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold all three collaborators; argument order
   * mirrors the constructor.
   */
  public static RemoveWordsetUseCase newInstance(
      MyWordsApi myWordsApi,
      WordsetDbRepo wordsetRepo,
      DbResourceManager resourceManager) {
    return new RemoveWordsetUseCase(myWordsApi, wordsetRepo, resourceManager);
  }
}
