/*
 * Wraps a SyncDbRepo in a new SyncMyWordsDBProxyImpl on each get call, resolving the repository
 * through its provider only at that point.
 */
package velbeno.words.dbstore.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.dbstore.data.SyncDbRepo;

public final class SyncMyWordsDBProxyImpl_Factory implements Factory<SyncMyWordsDBProxyImpl> {
  private final Provider<SyncDbRepo> dbHolderProvider;

  public SyncMyWordsDBProxyImpl_Factory(Provider<SyncDbRepo> dbHolderProvider) {
    this.dbHolderProvider = dbHolderProvider;
  }

  @Override
  public SyncMyWordsDBProxyImpl get() {
    return newInstance(dbHolderProvider.get());
  }

  public static SyncMyWordsDBProxyImpl_Factory create(Provider<SyncDbRepo> dbHolderProvider) {
    return new SyncMyWordsDBProxyImpl_Factory(dbHolderProvider);
  }

  /**
   * Builds the proxy straight from an already resolved SyncDbRepo, bypassing the provider.
   */
  public static SyncMyWordsDBProxyImpl newInstance(SyncDbRepo dbHolder) {
    return new SyncMyWordsDBProxyImpl(dbHolder);
  }
}
