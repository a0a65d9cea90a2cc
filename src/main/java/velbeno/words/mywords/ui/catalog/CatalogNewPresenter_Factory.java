/*
 * Dagger factory for CatalogNewPresenter, which depends on the category sync manager, the
 * in-memory cache of words and wordsets, and the my-words feature request object. The three
 * providers are saved at construction and resolved only inside get, which produces a new presenter
 * on every call.
 */
package velbeno.words.mywords.ui.catalog;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.MyWordsFeatureRequest;
import velbeno.words.sync_api.domain.CategorySyncManager;
import velbeno.words.words_domain.data.db.WordsAndWordsetInMemoryCache;

public final class CatalogNewPresenter_Factory implements Factory<CatalogNewPresenter> {
  private final Provider<CategorySyncManager> syncManagerProvider;

  /**
   * Supplies the in-memory words and wordsets cache passed as the presenter's second constructor
   * argument.
   */
  private final Provider<WordsAndWordsetInMemoryCache> cacheMemoryProvider;

  private final Provider<MyWordsFeatureRequest> myWordsFeatureRequestProvider;

  public CatalogNewPresenter_Factory(
      Provider<CategorySyncManager> syncManagerProvider,
      Provider<WordsAndWordsetInMemoryCache> cacheMemoryProvider,
      Provider<MyWordsFeatureRequest> myWordsFeatureRequestProvider) {
    this.syncManagerProvider = syncManagerProvider;
    this.cacheMemoryProvider = cacheMemoryProvider;
    this.myWordsFeatureRequestProvider = myWordsFeatureRequestProvider;
  }

  @Override
  public CatalogNewPresenter get() {
    // Evaluation runs left to right: sync manager, cache, then feature request, matching the
    // constructor's parameter order.
    return newInstance(
        syncManagerProvider.get(), cacheMemoryProvider.get(), myWordsFeatureRequestProvider.get());
  }

  public static CatalogNewPresenter_Factory create(
      Provider<CategorySyncManager> syncManagerProvider,
      Provider<WordsAndWordsetInMemoryCache> cacheMemoryProvider,
      Provider<MyWordsFeatureRequest> myWordsFeatureRequestProvider) {
    return new CatalogNewPresenter_Factory(
        syncManagerProvider, cacheMemoryProvider, myWordsFeatureRequestProvider);
  }

  /**
   * Lets a presenter be built directly when all three collaborators are already resolved, without
   * going through providers.
   */
  public static CatalogNewPresenter newInstance(
      CategorySyncManager syncManager,
      WordsAndWordsetInMemoryCache cacheMemory,
      MyWordsFeatureRequest myWordsFeatureRequest) {
    return new CatalogNewPresenter(syncManager, cacheMemory, myWordsFeatureRequest);
  }
}
