/*
 * Builds StoriesDataSyncUseCase from a CategorySyncManager and a StoriesInteractor. get() resolves
 * the sync manager first and then the interactor, and constructs the use case through newInstance
 * with both.
 */
package velbeno.words.stories.domain.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.stories.domain.StoriesInteractor;
import velbeno.words.sync_api.domain.CategorySyncManager;

public final class StoriesDataSyncUseCase_Factory implements Factory<StoriesDataSyncUseCase> {
  private final Provider<CategorySyncManager> syncManagerProvider;

  private final Provider<StoriesInteractor> storiesInteractorProvider;

  public StoriesDataSyncUseCase_Factory(Provider<CategorySyncManager> syncManagerProvider,
      Provider<StoriesInteractor> storiesInteractorProvider) {
    this.syncManagerProvider = syncManagerProvider;
    this.storiesInteractorProvider = storiesInteractorProvider;
  }

  @Override
  public StoriesDataSyncUseCase get() {
    // Both providers are queried on every call, so each use case gets its own resolution of the
    // manager and the interactor. Whether these are shared instances depends on how the providers
    // are bound.
    return newInstance(syncManagerProvider.get(), storiesInteractorProvider.get());
  }

  public static StoriesDataSyncUseCase_Factory create(
      Provider<CategorySyncManager> syncManagerProvider,
      Provider<StoriesInteractor> storiesInteractorProvider) {
    return new StoriesDataSyncUseCase_Factory(syncManagerProvider, storiesInteractorProvider);
  }

  public static StoriesDataSyncUseCase newInstance(CategorySyncManager syncManager,
      StoriesInteractor storiesInteractor) {
    return new StoriesDataSyncUseCase(syncManager, storiesInteractor);
  }
}
