/*
 * Each get call asks configProvider for a RealmConfiguration and passes it to
 * TrainingRealmModule.INSTANCE.provideTrainingRealm, returning the Realm it yields.
 */
package velbeno.words.dbstore.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class TrainingRealmModule_ProvideTrainingRealmFactory implements Factory<Realm> {
  private final Provider<RealmConfiguration> configProvider;

  /**
   * Stores only the provider, and no configuration is read until get runs.
   */
  public TrainingRealmModule_ProvideTrainingRealmFactory(
      Provider<RealmConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Realm get() {
    return provideTrainingRealm(configProvider.get());
  }

  public static TrainingRealmModule_ProvideTrainingRealmFactory create(
      Provider<RealmConfiguration> configProvider) {
    return new TrainingRealmModule_ProvideTrainingRealmFactory(configProvider);
  }

  public static Realm provideTrainingRealm(RealmConfiguration config) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get never see a null Realm.
    return Preconditions.checkNotNullFromProvides(TrainingRealmModule.INSTANCE.provideTrainingRealm(config));
  }
}
