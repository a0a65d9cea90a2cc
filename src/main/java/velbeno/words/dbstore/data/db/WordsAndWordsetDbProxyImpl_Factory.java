/*
 * Dagger factory that builds a WordsAndWordsetDbProxyImpl around the default Realm wrapper. The
 * wrapper is resolved from its provider on each get call. newInstance constructs the proxy
 * directly from a given wrapper.
 */
package velbeno.words.dbstore.data.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;

public final class WordsAndWordsetDbProxyImpl_Factory implements Factory<WordsAndWordsetDbProxyImpl> {
  private final Provider<ReusableClosable<Realm>> defaultRealmProvider;

  public WordsAndWordsetDbProxyImpl_Factory(
      Provider<ReusableClosable<Realm>> defaultRealmProvider) {
    this.defaultRealmProvider = defaultRealmProvider;
  }

  @Override
  public WordsAndWordsetDbProxyImpl get() {
    // Each get returns a new proxy. How the Realm wrapper is bound decides whether proxies share
    // it.
    return newInstance(defaultRealmProvider.get());
  }

  public static WordsAndWordsetDbProxyImpl_Factory create(
      Provider<ReusableClosable<Realm>> defaultRealmProvider) {
    return new WordsAndWordsetDbProxyImpl_Factory(defaultRealmProvider);
  }

  public static WordsAndWordsetDbProxyImpl newInstance(ReusableClosable<Realm> defaultRealm) {
    return new WordsAndWordsetDbProxyImpl(defaultRealm);
  }
}
