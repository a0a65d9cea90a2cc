/*
 * Supplies LoadResourceForWordUseCase to Dagger from a WordsDbRepo provider and a
 * TrainingResourceManager provider. get resolves both, repo first, and newInstance passes them
 * unchanged to the constructor. create is a static alternative to the constructor that only stores
 * the providers.
 */
package velbeno.words.training.domain.training;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.data.db.WordsDbRepo;
import velbeno.words.training.domain.TrainingResourceManager;

public final class LoadResourceForWordUseCase_Factory implements Factory<LoadResourceForWordUseCase> {
  private final Provider<WordsDbRepo> repoProvider;

  private final Provider<TrainingResourceManager> resourceManagerProvider;

  public LoadResourceForWordUseCase_Factory(
      Provider<WordsDbRepo> repoProvider,
      Provider<TrainingResourceManager> resourceManagerProvider) {
    this.repoProvider = repoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public LoadResourceForWordUseCase get() {
    // Returns a new use case on each call. Whether the repo and resource manager are shared
    // depends only on how their providers behave.
    return newInstance(repoProvider.get(), resourceManagerProvider.get());
  }

  public static LoadResourceForWordUseCase_Factory create(
      Provider<WordsDbRepo> repoProvider,
      Provider<TrainingResourceManager> resourceManagerProvider) {
    return new LoadResourceForWordUseCase_Factory(repoProvider, resourceManagerProvider);
  }

  public static LoadResourceForWordUseCase newInstance(
      WordsDbRepo repo, TrainingResourceManager resourceManager) {
    return new LoadResourceForWordUseCase(repo, resourceManager);
  }
}
