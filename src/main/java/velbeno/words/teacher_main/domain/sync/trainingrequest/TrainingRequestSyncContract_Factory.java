/*
 * Produces TrainingRequestSyncContract objects, pairing an RxSharedPreferences store with a
 * TrainingRequestCategorySyncJob. It holds providers, so both dependencies are looked up at get()
 * time rather than when the factory is made through create() or its constructor.
 */
package velbeno.words.teacher_main.domain.sync.trainingrequest;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingRequestSyncContract_Factory implements Factory<TrainingRequestSyncContract> {
  private final Provider<RxSharedPreferences> storagePreferencesProvider;

  private final Provider<TrainingRequestCategorySyncJob> jobProvider;

  public TrainingRequestSyncContract_Factory(
      Provider<RxSharedPreferences> storagePreferencesProvider,
      Provider<TrainingRequestCategorySyncJob> jobProvider) {
    this.storagePreferencesProvider = storagePreferencesProvider;
    this.jobProvider = jobProvider;
  }

  @Override
  public TrainingRequestSyncContract get() {
    // Preferences are resolved before the job; both go to newInstance, which is the only call to
    // the contract's constructor in this class.
    return newInstance(storagePreferencesProvider.get(), jobProvider.get());
  }

  public static TrainingRequestSyncContract_Factory create(
      Provider<RxSharedPreferences> storagePreferencesProvider,
      Provider<TrainingRequestCategorySyncJob> jobProvider) {
    return new TrainingRequestSyncContract_Factory(storagePreferencesProvider, jobProvider);
  }

  public static TrainingRequestSyncContract newInstance(RxSharedPreferences storagePreferences,
      TrainingRequestCategorySyncJob job) {
    return new TrainingRequestSyncContract(storagePreferences, job);
  }
}
