/*
 * Creates SyncAdapter objects by pairing an Android Context with a CategorySyncManager, each taken
 * from its own provider. get() asks both providers on every call and forwards to newInstance(), so
 * a new adapter is built each time. create() is the static entry point that stores the providers.
 */
package velbeno.words.appcommon.domain.sync;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.sync_api.domain.CategorySyncManager;

public final class SyncAdapter_Factory implements Factory<SyncAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<CategorySyncManager> syncManagerProvider;

  public SyncAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<CategorySyncManager> syncManagerProvider) {
    this.contextProvider = contextProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public SyncAdapter get() {
    return newInstance(contextProvider.get(), syncManagerProvider.get());
  }

  public static SyncAdapter_Factory create(Provider<Context> contextProvider,
      Provider<CategorySyncManager> syncManagerProvider) {
    return new SyncAdapter_Factory(contextProvider, syncManagerProvider);
  }

  /**
   * Builds the adapter straight from values already in hand, with no provider lookup.
   */
  public static SyncAdapter newInstance(Context context, CategorySyncManager syncManager) {
    return new SyncAdapter(context, syncManager);
  }
}
