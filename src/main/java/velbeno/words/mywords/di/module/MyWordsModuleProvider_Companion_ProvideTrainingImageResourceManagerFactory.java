/*
 * Supplies TrainingImageResourceManager by passing a ResourceManager through the companion method
 * provideTrainingImageResourceManager. Together with the other ResourceManager-backed factories
 * here, it lets one ResourceManager binding stand behind several narrower types, and each type is
 * resolved separately on get().
 */
package velbeno.words.mywords.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.mywords.domain.sync.ResourceManager;
import velbeno.words.words_data.data.TrainingImageResourceManager;

public final class MyWordsModuleProvider_Companion_ProvideTrainingImageResourceManagerFactory implements Factory<TrainingImageResourceManager> {
  /**
   * Queried on every get() call. The factory holds no instance of its own, so repeated calls may
   * return different objects unless the binding is scoped.
   */
  private final Provider<ResourceManager> implProvider;

  public MyWordsModuleProvider_Companion_ProvideTrainingImageResourceManagerFactory(
      Provider<ResourceManager> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public TrainingImageResourceManager get() {
    return provideTrainingImageResourceManager(implProvider.get());
  }

  public static MyWordsModuleProvider_Companion_ProvideTrainingImageResourceManagerFactory create(
      Provider<ResourceManager> implProvider) {
    return new MyWordsModuleProvider_Companion_ProvideTrainingImageResourceManagerFactory(implProvider);
  }

  public static TrainingImageResourceManager provideTrainingImageResourceManager(
      ResourceManager impl) {
    // Throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(MyWordsModuleProvider.Companion.provideTrainingImageResourceManager(impl));
  }
}
