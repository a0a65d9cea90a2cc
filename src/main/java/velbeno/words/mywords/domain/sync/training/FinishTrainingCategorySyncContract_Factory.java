/*
 * Builds a FinishTrainingCategorySyncContract from a preferences store and a sync job, each drawn
 * from its own Provider. The static create method wraps the two providers in a factory, get
 * resolves them, and newInstance is the one place the constructor is called, so each get call
 * yields a new contract object.
 */
package velbeno.words.mywords.domain.sync.training;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishTrainingCategorySyncContract_Factory implements Factory<FinishTrainingCategorySyncContract> {
  private final Provider<RxSharedPreferences> storagePreferencesProvider;

  private final Provider<FinishTrainingCategorySyncJob> jobProvider;

  public FinishTrainingCategorySyncContract_Factory(
      Provider<RxSharedPreferences> storagePreferencesProvider,
      Provider<FinishTrainingCategorySyncJob> jobProvider) {
    this.storagePreferencesProvider = storagePreferencesProvider;
    this.jobProvider = jobProvider;
  }

  @Override
  public FinishTrainingCategorySyncContract get() {
    // Both providers are resolved on every call, preferences first and job second; whether those
    // two dependencies are shared between contracts depends only on how the providers were bound.
    return newInstance(storagePreferencesProvider.get(), jobProvider.get());
  }

  public static FinishTrainingCategorySyncContract_Factory create(
      Provider<RxSharedPreferences> storagePreferencesProvider,
      Provider<FinishTrainingCategorySyncJob> jobProvider) {
    return new FinishTrainingCategorySyncContract_Factory(storagePreferencesProvider, jobProvider);
  }

  public static FinishTrainingCategorySyncContract newInstance(
      RxSharedPreferences storagePreferences, FinishTrainingCategorySyncJob job) {
    return new FinishTrainingCategorySyncContract(storagePreferences, job);
  }
}
