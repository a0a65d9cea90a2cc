/*
 * Dagger factory for TestTraining with a single TrainingDataSource dependency. get resolves the
 * provider and newInstance passes the result to the constructor, producing a new object on every
 * call.
 */
package velbeno.words.training.domain.training;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.logic.data.TrainingDataSource;

public final class TestTraining_Factory implements Factory<TestTraining> {
  private final Provider<TrainingDataSource> dataSourceProvider;

  public TestTraining_Factory(Provider<TrainingDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TestTraining get() {
    return newInstance(dataSourceProvider.get());
  }

  public static TestTraining_Factory create(
      Provider<TrainingDataSource> dataSourceProvider) {
    // Stores the provider only; nothing is resolved until get runs.
    return new TestTraining_Factory(dataSourceProvider);
  }

  public static TestTraining newInstance(TrainingDataSource dataSource) {
    return new TestTraining(dataSource);
  }
}
