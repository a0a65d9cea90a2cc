/*
 * Builds a ResourceManagerDBProxyImpl around the default database's ReusableClosable Realm
 * wrapper. get resolves the provider on each call, so every call yields a new proxy instance,
 * while the wrapper it receives is whatever the provider returns.
 */
package velbeno.words.dbstore.domain;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;

public final class ResourceManagerDBProxyImpl_Factory implements Factory<ResourceManagerDBProxyImpl> {
  private final Provider<ReusableClosable<Realm>> defaultRealmProvider;

  public ResourceManagerDBProxyImpl_Factory(Provider<ReusableClosable<Realm>> defaultRealmProvider) {
    this.defaultRealmProvider = defaultRealmProvider;
  }

  @Override
  public ResourceManagerDBProxyImpl get() {
    return newInstance(defaultRealmProvider.get());
  }

  public static ResourceManagerDBProxyImpl_Factory create(
      Provider<ReusableClosable<Realm>> defaultRealmProvider) {
    return new ResourceManagerDBProxyImpl_Factory(defaultRealmProvider);
  }

  /**
   * Constructs the proxy directly from an existing wrapper, skipping the provider.
   */
  public static ResourceManagerDBProxyImpl newInstance(ReusableClosable<Realm> defaultRealm) {
    return new ResourceManagerDBProxyImpl(defaultRealm);
  }
}
