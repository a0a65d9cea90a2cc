/*
 * Dagger factory that builds a DailyExerciseDbRepoImpl around the default Realm wrapper. The
 * wrapper is resolved from its provider on each get call. newInstance offers direct construction
 * from a wrapper that is already at hand.
 */
package velbeno.words.dbstore.data.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;

public final class DailyExerciseDbRepoImpl_Factory implements Factory<DailyExerciseDbRepoImpl> {
  private final Provider<ReusableClosable<Realm>> defaultRealmProvider;

  public DailyExerciseDbRepoImpl_Factory(Provider<ReusableClosable<Realm>> defaultRealmProvider) {
    this.defaultRealmProvider = defaultRealmProvider;
  }

  @Override
  public DailyExerciseDbRepoImpl get() {
    // Whether repositories share one Realm wrapper depends on how that provider is bound, not on
    // this factory.
    return newInstance(defaultRealmProvider.get());
  }

  public static DailyExerciseDbRepoImpl_Factory create(
      Provider<ReusableClosable<Realm>> defaultRealmProvider) {
    return new DailyExerciseDbRepoImpl_Factory(defaultRealmProvider);
  }

  public static DailyExerciseDbRepoImpl newInstance(ReusableClosable<Realm> defaultRealm) {
    return new DailyExerciseDbRepoImpl(defaultRealm);
  }
}
