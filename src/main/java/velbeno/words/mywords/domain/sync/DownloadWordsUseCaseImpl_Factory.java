/*
 * Builds DownloadWordsUseCaseImpl instances for Dagger from providers of a words database
 * repository, a size controller, the MyWords API and a dictionary API. The graph obtains the
 * factory through create. Each get call then reads those four providers and passes the results, in
 * constructor order, to newInstance, which calls the constructor. Only provider references are
 * stored, so dependency lookup waits until an instance is requested.
 */
package velbeno.words.mywords.domain.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.training.data.db.WordsDbRepo;
import velbeno.words.words_domain.data.network.DictionaryApi;
import velbeno.words.words_domain.util.VelbenoSizeController;

public final class DownloadWordsUseCaseImpl_Factory implements Factory<DownloadWordsUseCaseImpl> {
  private final Provider<WordsDbRepo> wordsDbRepoProvider;

  private final Provider<VelbenoSizeController> sizeControllerProvider;

  private final Provider<MyWordsApi> wordsApiProvider;

  private final Provider<DictionaryApi> dictionaryApiProvider;

  /**
   * Stores the providers without calling them, so no dependency is looked up until get.
   */
  public DownloadWordsUseCaseImpl_Factory(
      Provider<WordsDbRepo> wordsDbRepoProvider,
      Provider<VelbenoSizeController> sizeControllerProvider,
      Provider<MyWordsApi> wordsApiProvider,
      Provider<DictionaryApi> dictionaryApiProvider) {
    this.wordsDbRepoProvider = wordsDbRepoProvider;
    this.sizeControllerProvider = sizeControllerProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.dictionaryApiProvider = dictionaryApiProvider;
  }

  @Override
  public DownloadWordsUseCaseImpl get() {
    return newInstance(
        wordsDbRepoProvider.get(),
        sizeControllerProvider.get(),
        wordsApiProvider.get(),
        dictionaryApiProvider.get());
  }

  public static DownloadWordsUseCaseImpl_Factory create(
      Provider<WordsDbRepo> wordsDbRepoProvider,
      Provider<VelbenoSizeController> sizeControllerProvider,
      Provider<MyWordsApi> wordsApiProvider,
      Provider<DictionaryApi> dictionaryApiProvider) {
    return new DownloadWordsUseCaseImpl_Factory(
        wordsDbRepoProvider,
        sizeControllerProvider,
        wordsApiProvider,
        dictionaryApiProvider);
  }

  /**
   * Static, so callers holding ready instances can build the use case without providers. The
   * argument order matches the constructor.
   */
  public static DownloadWordsUseCaseImpl newInstance(
      WordsDbRepo wordsDbRepo,
      VelbenoSizeController sizeController,
      MyWordsApi wordsApi,
      DictionaryApi dictionaryApi) {
    return new DownloadWordsUseCaseImpl(
        wordsDbRepo,
        sizeController,
        wordsApi,
        dictionaryApi);
  }
}
