/*
 * Supplies TrainingEventRepo by handing a default-Realm wrapper to
 * DatabaseModule.provideTrainEventRepo. The constructor stores only the module and the
 * Realm-wrapper provider. Each get() resolves that provider and delegates to the static helper,
 * which rejects a null result. create() is a plain factory for the constructor.
 */
package velbeno.words.dbstore.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;
import velbeno.words.training.data.db.TrainingEventRepo;

public final class DatabaseModule_ProvideTrainEventRepoFactory implements Factory<TrainingEventRepo> {
  private final DatabaseModule module;

  private final Provider<ReusableClosable<Realm>> defaultRealmProvider;

  public DatabaseModule_ProvideTrainEventRepoFactory(
      DatabaseModule module, Provider<ReusableClosable<Realm>> defaultRealmProvider) {
    this.module = module;
    this.defaultRealmProvider = defaultRealmProvider;
  }

  @Override
  public TrainingEventRepo get() {
    // The Realm wrapper is fetched at call time, so every repository built here gets the
    // provider's current value.
    return provideTrainEventRepo(module, defaultRealmProvider.get());
  }

  public static DatabaseModule_ProvideTrainEventRepoFactory create(
      DatabaseModule module, Provider<ReusableClosable<Realm>> defaultRealmProvider) {
    return new DatabaseModule_ProvideTrainEventRepoFactory(module, defaultRealmProvider);
  }

  public static TrainingEventRepo provideTrainEventRepo(
      DatabaseModule instance, ReusableClosable<Realm> defaultRealmProvide) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTrainEventRepo(defaultRealmProvide));
  }
}
