/*
 * Supplies a SettingItem from TrainingModuleProvider's provideExercisesSettingItem, a method
 * without parameters. get forwards the stored module to the static method each time, so every
 * request calls the module again.
 */
package velbeno.words.training.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.core.data.model.SettingItem;

public final class TrainingModuleProvider_ProvideExercisesSettingItemFactory implements Factory<SettingItem> {
  private final TrainingModuleProvider module;

  public TrainingModuleProvider_ProvideExercisesSettingItemFactory(TrainingModuleProvider module) {
    this.module = module;
  }

  @Override
  public SettingItem get() {
    return provideExercisesSettingItem(module);
  }

  public static TrainingModuleProvider_ProvideExercisesSettingItemFactory create(
      TrainingModuleProvider module) {
    return new TrainingModuleProvider_ProvideExercisesSettingItemFactory(module);
  }

  public static SettingItem provideExercisesSettingItem(TrainingModuleProvider instance) {
    // A null SettingItem from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideExercisesSettingItem());
  }
}
