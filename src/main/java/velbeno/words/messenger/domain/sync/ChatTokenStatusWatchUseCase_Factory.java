/*
 * Produces ChatTokenStatusWatchUseCase objects around a CategorySyncManager. Each get call
 * resolves the manager from its provider, and newInstance constructs the use case directly.
 */
package velbeno.words.messenger.domain.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.sync_api.domain.CategorySyncManager;

public final class ChatTokenStatusWatchUseCase_Factory implements Factory<ChatTokenStatusWatchUseCase> {
  private final Provider<CategorySyncManager> syncManagerProvider;

  public ChatTokenStatusWatchUseCase_Factory(Provider<CategorySyncManager> syncManagerProvider) {
    this.syncManagerProvider = syncManagerProvider;
  }

  /**
   * Each call does one lookup and builds one new use case. A null provider surfaces here as a
   * NullPointerException.
   */
  @Override
  public ChatTokenStatusWatchUseCase get() {
    return newInstance(syncManagerProvider.get());
  }

  public static ChatTokenStatusWatchUseCase_Factory create(
      Provider<CategorySyncManager> syncManagerProvider) {
    return new ChatTokenStatusWatchUseCase_Factory(syncManagerProvider);
  }

  public static ChatTokenStatusWatchUseCase newInstance(CategorySyncManager syncManager) {
    return new ChatTokenStatusWatchUseCase(syncManager);
  }
}
