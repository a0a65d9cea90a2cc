/*
 * Supplies ResultTrainingData by passing a TrainingResultsFragment to the module's
 * trainingInteractor method. get resolves the fragment from its provider and hands it to the
 * static trainingInteractor. The data therefore depends on whichever fragment instance that
 * provider returns at call time.
 */
package velbeno.words.training.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.training.data.model.ResultTrainingData;
import velbeno.words.training.ui.result.TrainingResultsFragment;

public final class ResultTrainingFragmentModule_TrainingInteractorFactory implements Factory<ResultTrainingData> {
  private final ResultTrainingFragmentModule module;

  private final Provider<TrainingResultsFragment> fragmentProvider;

  public ResultTrainingFragmentModule_TrainingInteractorFactory(
      ResultTrainingFragmentModule module, Provider<TrainingResultsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ResultTrainingData get() {
    return trainingInteractor(module, fragmentProvider.get());
  }

  public static ResultTrainingFragmentModule_TrainingInteractorFactory create(
      ResultTrainingFragmentModule module, Provider<TrainingResultsFragment> fragmentProvider) {
    return new ResultTrainingFragmentModule_TrainingInteractorFactory(module, fragmentProvider);
  }

  public static ResultTrainingData trainingInteractor(ResultTrainingFragmentModule instance,
      TrainingResultsFragment fragment) {
    // A null result from the module is rejected with a NullPointerException, so callers of get
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.trainingInteractor(fragment));
  }
}
