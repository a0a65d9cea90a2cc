/*
 * Dagger factory that builds a LockScreenDbRepo around the default Realm wrapper. The wrapper is
 * resolved from its provider on every get call. newInstance constructs the repository directly
 * from a given wrapper.
 */
package velbeno.words.dbstore.data.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;

public final class LockScreenDbRepo_Factory implements Factory<LockScreenDbRepo> {
  private final Provider<ReusableClosable<Realm>> defaultRealmProvider;

  public LockScreenDbRepo_Factory(Provider<ReusableClosable<Realm>> defaultRealmProvider) {
    this.defaultRealmProvider = defaultRealmProvider;
  }

  @Override
  public LockScreenDbRepo get() {
    // Each get makes a new repository, but the wrapper's binding decides whether that Realm
    // wrapper is shared with other repositories.
    return newInstance(defaultRealmProvider.get());
  }

  public static LockScreenDbRepo_Factory create(
      Provider<ReusableClosable<Realm>> defaultRealmProvider) {
    return new LockScreenDbRepo_Factory(defaultRealmProvider);
  }

  public static LockScreenDbRepo newInstance(ReusableClosable<Realm> defaultRealm) {
    return new LockScreenDbRepo(defaultRealm);
  }
}
