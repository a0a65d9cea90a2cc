/*
 * Builds CatalogSearchInteractorImpl objects from a network API provider and a wordset repository
 * provider. create() only stores the providers. Each get() resolves the API first, then the
 * repository, and hands both to newInstance, which can also be called directly when the two values
 * are already at hand.
 */
package velbeno.words.mywords.domain.catalogsearch;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.training.data.db.WordsetDbRepo;

public final class CatalogSearchInteractorImpl_Factory implements Factory<CatalogSearchInteractorImpl> {
  private final Provider<MyWordsApi> myWordsApiProvider;

  private final Provider<WordsetDbRepo> wordsetDbRepoProvider;

  public CatalogSearchInteractorImpl_Factory(Provider<MyWordsApi> myWordsApiProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider) {
    this.myWordsApiProvider = myWordsApiProvider;
    this.wordsetDbRepoProvider = wordsetDbRepoProvider;
  }

  @Override
  public CatalogSearchInteractorImpl get() {
    // Arguments are evaluated left to right, so if the API provider throws, the repository
    // provider is never asked and no interactor is built.
    return newInstance(myWordsApiProvider.get(), wordsetDbRepoProvider.get());
  }

  public static CatalogSearchInteractorImpl_Factory create(
      Provider<MyWordsApi> myWordsApiProvider, Provider<WordsetDbRepo> wordsetDbRepoProvider) {
    return new CatalogSearchInteractorImpl_Factory(myWordsApiProvider, wordsetDbRepoProvider);
  }

  public static CatalogSearchInteractorImpl newInstance(MyWordsApi myWordsApi,
      WordsetDbRepo wordsetDbRepo) {
    return new CatalogSearchInteractorImpl(myWordsApi, wordsetDbRepo);
  }
}
