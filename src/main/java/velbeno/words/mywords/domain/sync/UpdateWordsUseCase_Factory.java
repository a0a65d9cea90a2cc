/*
 * Supplies UpdateWordsUseCase instances built from a DownloadWordsUseCase and a
 * SyncMyWordsDBProxy. get() resolves both providers in that order and hands them to newInstance,
 * which calls the use case constructor. create is a static equivalent of the constructor.
 */
package velbeno.words.mywords.domain.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.db.SyncMyWordsDBProxy;
import velbeno.words.words_domain.domain.words.DownloadWordsUseCase;

public final class UpdateWordsUseCase_Factory implements Factory<UpdateWordsUseCase> {
  private final Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider;

  private final Provider<SyncMyWordsDBProxy> dbProxyProvider;

  public UpdateWordsUseCase_Factory(
      Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider,
      Provider<SyncMyWordsDBProxy> dbProxyProvider) {
    this.downloadWordsUseCaseProvider = downloadWordsUseCaseProvider;
    this.dbProxyProvider = dbProxyProvider;
  }

  /**
   * Each call resolves both providers again and returns a new UpdateWordsUseCase.
   */
  @Override
  public UpdateWordsUseCase get() {
    return newInstance(downloadWordsUseCaseProvider.get(), dbProxyProvider.get());
  }

  public static UpdateWordsUseCase_Factory create(
      Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider,
      Provider<SyncMyWordsDBProxy> dbProxyProvider) {
    return new UpdateWordsUseCase_Factory(downloadWordsUseCaseProvider, dbProxyProvider);
  }

  public static UpdateWordsUseCase newInstance(
      DownloadWordsUseCase downloadWordsUseCase, SyncMyWordsDBProxy dbProxy) {
    return new UpdateWordsUseCase(downloadWordsUseCase, dbProxy);
  }
}
