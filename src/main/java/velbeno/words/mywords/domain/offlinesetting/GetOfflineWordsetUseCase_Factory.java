/*
 * Creates GetOfflineWordsetUseCase objects for Dagger from a WordsetDbRepo provider and a
 * ResourceManager provider. get() resolves both and forwards them through newInstance, which
 * callers can also use directly with ready objects.
 */
package velbeno.words.mywords.domain.offlinesetting;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.domain.sync.ResourceManager;
import velbeno.words.training.data.db.WordsetDbRepo;

public final class GetOfflineWordsetUseCase_Factory implements Factory<GetOfflineWordsetUseCase> {
  private final Provider<WordsetDbRepo> wordsetRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public GetOfflineWordsetUseCase_Factory(Provider<WordsetDbRepo> wordsetRepoProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.wordsetRepoProvider = wordsetRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public GetOfflineWordsetUseCase get() {
    // Each call resolves both providers afresh and builds a new use case; this factory caches
    // nothing.
    return newInstance(wordsetRepoProvider.get(), resourceManagerProvider.get());
  }

  /**
   * Equivalent to the public constructor; it only wraps that call.
   */
  public static GetOfflineWordsetUseCase_Factory create(
      Provider<WordsetDbRepo> wordsetRepoProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new GetOfflineWordsetUseCase_Factory(wordsetRepoProvider, resourceManagerProvider);
  }

  public static GetOfflineWordsetUseCase newInstance(WordsetDbRepo wordsetRepo,
      ResourceManager resourceManager) {
    return new GetOfflineWordsetUseCase(wordsetRepo, resourceManager);
  }
}
