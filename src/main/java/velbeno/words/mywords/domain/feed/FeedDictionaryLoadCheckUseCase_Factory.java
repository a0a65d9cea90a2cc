/*
 * Supplies FeedDictionaryLoadCheckUseCase instances built from a CategorySyncManager, resolving
 * the provider lazily: create only stores it, and each get queries it once and passes the result
 * to newInstance, so every call yields a distinct use case.
 */
package velbeno.words.mywords.domain.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.sync_api.domain.CategorySyncManager;

public final class FeedDictionaryLoadCheckUseCase_Factory implements Factory<FeedDictionaryLoadCheckUseCase> {
  private final Provider<CategorySyncManager> syncCategoryProvider;

  public FeedDictionaryLoadCheckUseCase_Factory(Provider<CategorySyncManager> syncCategoryProvider) {  
    // Kept as the provider itself, not its value, so resolution is deferred until get.
    this.syncCategoryProvider = syncCategoryProvider;
  }

  @Override
  public FeedDictionaryLoadCheckUseCase get() {  
    return newInstance(syncCategoryProvider.get());
  }

  public static FeedDictionaryLoadCheckUseCase_Factory create(Provider<CategorySyncManager> syncCategoryProvider) {  
    return new FeedDictionaryLoadCheckUseCase_Factory(syncCategoryProvider);
  }

  public static FeedDictionaryLoadCheckUseCase newInstance(CategorySyncManager syncCategory) {  
    return new FeedDictionaryLoadCheckUseCase(syncCategory);
  }
}
