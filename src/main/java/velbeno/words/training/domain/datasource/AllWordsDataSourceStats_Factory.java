/*
 * Builds AllWordsDataSourceStats objects for Dagger, handing each one the
 * TrainingDataSourceDatabase taken from the held provider.
 */
package velbeno.words.training.domain.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.data.db.TrainingDataSourceDatabase;

public final class AllWordsDataSourceStats_Factory implements Factory<AllWordsDataSourceStats> {
  private final Provider<TrainingDataSourceDatabase> databaseProvider;

  public AllWordsDataSourceStats_Factory(Provider<TrainingDataSourceDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AllWordsDataSourceStats get() {
    // The database is fetched from the provider on every get(), so a fresh stats object is built
    // each time, while sharing of the database depends on that provider's binding.
    return newInstance(databaseProvider.get());
  }

  public static AllWordsDataSourceStats_Factory create(
      Provider<TrainingDataSourceDatabase> databaseProvider) {
    return new AllWordsDataSourceStats_Factory(databaseProvider);
  }

  public static AllWordsDataSourceStats newInstance(TrainingDataSourceDatabase database) {
    return new AllWordsDataSourceStats(database);
  }
}
