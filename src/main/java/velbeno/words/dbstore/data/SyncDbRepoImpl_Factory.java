/*
 * Dagger factory for SyncDbRepoImpl. The default Realm wrapper is resolved on every get call. The
 * DbResourceManager provider is passed on unresolved, so the repository itself decides when, and
 * how often, it obtains the resource manager.
 */
package velbeno.words.dbstore.data;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;
import velbeno.words.words_domain.data.db.DbResourceManager;

public final class SyncDbRepoImpl_Factory implements Factory<SyncDbRepoImpl> {
  private final Provider<ReusableClosable<Realm>> defaultRealmProvider;

  /**
   * Stored and forwarded as a Provider, never called by this factory.
   */
  private final Provider<DbResourceManager> resourceManagerProvider;

  public SyncDbRepoImpl_Factory(
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<DbResourceManager> resourceManagerProvider) {
    this.defaultRealmProvider = defaultRealmProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SyncDbRepoImpl get() {
    // The resource manager goes to newInstance as the provider, not as its value. Calling get on
    // it here would build the manager as soon as the repository is constructed.
    return newInstance(defaultRealmProvider.get(), resourceManagerProvider);
  }

  public static SyncDbRepoImpl_Factory create(
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<DbResourceManager> resourceManagerProvider) {
    return new SyncDbRepoImpl_Factory(defaultRealmProvider, resourceManagerProvider);
  }

  /**
   * Takes a Provider for the resource manager, so direct callers must also wrap it rather than
   * pass a plain instance.
   */
  public static SyncDbRepoImpl newInstance(ReusableClosable<Realm> defaultRealm, Provider<DbResourceManager> resourceManager) {
    return new SyncDbRepoImpl(defaultRealm, resourceManager);
  }
}
