/*
 * Creates a ClearDbUseCase from two ReusableClosable wrappers around Realm, one for the default
 * database and one for the training database. Each get call resolves both providers, default
 * first, and hands them to newInstance, which calls the constructor directly.
 */
package velbeno.words.dbstore.domain;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;

public final class ClearDbUseCase_Factory implements Factory<ClearDbUseCase> {
  private final Provider<ReusableClosable<Realm>> defaultRealmProvider;

  private final Provider<ReusableClosable<Realm>> trainingRealmProvider;

  /**
   * Both parameters have the same type, a Provider of ReusableClosable of Realm, so the compiler
   * cannot catch them being swapped, and argument order alone decides which database each one
   * stands for.
   */
  public ClearDbUseCase_Factory(Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<ReusableClosable<Realm>> trainingRealmProvider) {
    this.defaultRealmProvider = defaultRealmProvider;
    this.trainingRealmProvider = trainingRealmProvider;
  }

  @Override
  public ClearDbUseCase get() {
    return newInstance(defaultRealmProvider.get(), trainingRealmProvider.get());
  }

  public static ClearDbUseCase_Factory create(
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<ReusableClosable<Realm>> trainingRealmProvider) {
    return new ClearDbUseCase_Factory(defaultRealmProvider, trainingRealmProvider);
  }

  public static ClearDbUseCase newInstance(ReusableClosable<Realm> defaultRealm,
      ReusableClosable<Realm> trainingRealm) {
    return new ClearDbUseCase(defaultRealm, trainingRealm);
  }
}
