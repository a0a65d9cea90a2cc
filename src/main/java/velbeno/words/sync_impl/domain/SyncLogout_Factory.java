/*
 * Builds SyncLogout for Dagger from the same kind of SyncContract set that
 * DefaultCategorySyncManager_Factory takes. get() resolves the set on every call, and
 * newInstance() creates a new SyncLogout from it.
 */
package velbeno.words.sync_impl.domain;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import velbeno.words.sync_api.domain.SyncContract;

public final class SyncLogout_Factory implements Factory<SyncLogout> {
  private final Provider<Set<SyncContract<?>>> syncContractsProvider;

  public SyncLogout_Factory(Provider<Set<SyncContract<?>>> syncContractsProvider) {
    this.syncContractsProvider = syncContractsProvider;
  }

  @Override
  public SyncLogout get() {
    return newInstance(syncContractsProvider.get());
  }

  public static SyncLogout_Factory create(
      Provider<Set<SyncContract<?>>> syncContractsProvider) {
    return new SyncLogout_Factory(syncContractsProvider);
  }

  /**
   * Can be called directly with any prepared set, bypassing the provider.
   */
  public static SyncLogout newInstance(Set<SyncContract<?>> syncContracts) {
    return new SyncLogout(syncContracts);
  }
}
