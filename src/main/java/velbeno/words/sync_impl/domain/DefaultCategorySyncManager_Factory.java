/*
 * Constructs DefaultCategorySyncManager for Dagger from a set of SyncContract instances with any
 * type argument. get() resolves the set through syncContractsProvider on each call and hands it to
 * newInstance(), which creates a new manager every time.
 */
package velbeno.words.sync_impl.domain;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import velbeno.words.sync_api.domain.SyncContract;

public final class DefaultCategorySyncManager_Factory implements Factory<DefaultCategorySyncManager> {
  /**
   * Because this is a Set, elements that are equal by equals() appear only once. An empty set is
   * passed through to the manager unchanged.
   */
  private final Provider<Set<SyncContract<?>>> syncContractsProvider;

  public DefaultCategorySyncManager_Factory(
      Provider<Set<SyncContract<?>>> syncContractsProvider) {
    this.syncContractsProvider = syncContractsProvider;
  }

  @Override
  public DefaultCategorySyncManager get() {
    return newInstance(syncContractsProvider.get());
  }

  public static DefaultCategorySyncManager_Factory create(
      Provider<Set<SyncContract<?>>> syncContractsProvider) {
    return new DefaultCategorySyncManager_Factory(syncContractsProvider);
  }

  public static DefaultCategorySyncManager newInstance(Set<SyncContract<?>> syncContracts) {
    return new DefaultCategorySyncManager(syncContracts);
  }
}
