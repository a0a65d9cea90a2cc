/*
 * Dagger factory for WordCardDbProxyImpl. It takes a default Realm wrapper and a training Realm
 * wrapper, and resolves both on every get call. newInstance builds the proxy directly from two
 * wrappers that are already resolved.
 */
package velbeno.words.dbstore.data.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;

public final class WordCardDbProxyImpl_Factory implements Factory<WordCardDbProxyImpl> {
  private final Provider<ReusableClosable<Realm>> defaultRealmProvider;

  /**
   * Has the same type as defaultRealmProvider, so only argument order keeps the training database
   * apart from the default one.
   */
  private final Provider<ReusableClosable<Realm>> trainingRealmProvider;

  public WordCardDbProxyImpl_Factory(
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<ReusableClosable<Realm>> trainingRealmProvider) {
    this.defaultRealmProvider = defaultRealmProvider;
    this.trainingRealmProvider = trainingRealmProvider;
  }

  @Override
  public WordCardDbProxyImpl get() {
    // Default comes first, then training, matching newInstance and the proxy constructor.
    // Reversing them would compile unnoticed.
    return newInstance(defaultRealmProvider.get(), trainingRealmProvider.get());
  }

  public static WordCardDbProxyImpl_Factory create(
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<ReusableClosable<Realm>> trainingRealmProvider) {
    return new WordCardDbProxyImpl_Factory(defaultRealmProvider, trainingRealmProvider);
  }

  public static WordCardDbProxyImpl newInstance(ReusableClosable<Realm> defaultRealm, ReusableClosable<Realm> trainingRealm) {
    return new WordCardDbProxyImpl(defaultRealm, trainingRealm);
  }
}
