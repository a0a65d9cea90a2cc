/*
 * Supplies TrainingParams from TrainingActivityModule's provideTrainingParamsHolder. That method
 * takes no arguments, so this factory depends only on the module instance. Every get call
 * delegates to the static method, which reruns the module method.
 */
package velbeno.words.training.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.training.data.model.TrainingParams;

public final class TrainingActivityModule_ProvideTrainingParamsHolderFactory implements Factory<TrainingParams> {
  private final TrainingActivityModule module;

  public TrainingActivityModule_ProvideTrainingParamsHolderFactory(TrainingActivityModule module) {
    this.module = module;
  }

  @Override
  public TrainingParams get() {
    return provideTrainingParamsHolder(module);
  }

  public static TrainingActivityModule_ProvideTrainingParamsHolderFactory create(
      TrainingActivityModule module) {
    return new TrainingActivityModule_ProvideTrainingParamsHolderFactory(module);
  }

  public static TrainingParams provideTrainingParamsHolder(TrainingActivityModule instance) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingParamsHolder());
  }
}
