/*
 * Builds the training database's RealmConfiguration by resolving a Context and passing it to
 * TrainingRealmModule.INSTANCE. get looks the Context up on every call and returns whatever
 * configuration the module produces, after a null check.
 */
package velbeno.words.dbstore.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class TrainingRealmModule_ProvideTrainingRealmConfigFactory implements Factory<RealmConfiguration> {
  private final Provider<Context> contextProvider;

  public TrainingRealmModule_ProvideTrainingRealmConfigFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RealmConfiguration get() {
    // The Context is fetched here at call time, not in the constructor, so building this factory
    // needs no Context yet.
    return provideTrainingRealmConfig(contextProvider.get());
  }

  public static TrainingRealmModule_ProvideTrainingRealmConfigFactory create(
      Provider<Context> contextProvider) {
    return new TrainingRealmModule_ProvideTrainingRealmConfigFactory(contextProvider);
  }

  public static RealmConfiguration provideTrainingRealmConfig(Context context) {
    return Preconditions.checkNotNullFromProvides(TrainingRealmModule.INSTANCE.provideTrainingRealmConfig(context));
  }
}
