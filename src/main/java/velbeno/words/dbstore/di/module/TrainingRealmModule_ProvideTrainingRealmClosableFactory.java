/*
 * Supplies the training database's ReusableClosable wrapper around Realm by passing the Realm
 * provider itself to TrainingRealmModule.INSTANCE, so no Realm is obtained while this factory is
 * built. The static create and provideTrainingRealmClosable methods let wiring code build the
 * factory or call the module without one.
 */
package velbeno.words.dbstore.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;

public final class TrainingRealmModule_ProvideTrainingRealmClosableFactory implements Factory<ReusableClosable<Realm>> {
  private final Provider<Realm> realmProvider;

  public TrainingRealmModule_ProvideTrainingRealmClosableFactory(
      Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public ReusableClosable<Realm> get() {
    // The provider is passed on unresolved, so when or whether a Realm is fetched from it is up to
    // the module's method.
    return provideTrainingRealmClosable(realmProvider);
  }

  public static TrainingRealmModule_ProvideTrainingRealmClosableFactory create(
      Provider<Realm> realmProvider) {
    return new TrainingRealmModule_ProvideTrainingRealmClosableFactory(realmProvider);
  }

  public static ReusableClosable<Realm> provideTrainingRealmClosable(Provider<Realm> realmProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(TrainingRealmModule.INSTANCE.provideTrainingRealmClosable(realmProvider));
  }
}
