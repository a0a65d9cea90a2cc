/*
 * Assembles SettingsFeatureRequestImpl from eight dependencies: the router, the feed dictionary
 * load check, the category sync manager, database clearing, the wordset repository, user language,
 * and the use cases that get and remove offline wordsets. get() resolves seven of the providers at
 * call time and passes the remove-offline-words provider itself, unresolved, through newInstance
 * to the constructor. create() and the constructor only store the providers, so no dependency is
 * touched until get() runs, and every get() yields a new object.
 */
package velbeno.words.teachers.domain.mediator;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.language.UserLanguageProvider;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.dbstore.domain.ClearDbUseCase;
import velbeno.words.mywords.domain.feed.FeedDictionaryLoadCheckUseCase;
import velbeno.words.mywords.domain.offline.GetOfflineWordsetsUseCase;
import velbeno.words.mywords.domain.offline.RemoveOfflineWordsUseCase;
import velbeno.words.sync_api.domain.CategorySyncManager;
import velbeno.words.training.data.db.WordsetDbRepo;

public final class SettingsFeatureRequestImpl_Factory
    implements Factory<SettingsFeatureRequestImpl> {
  /**
   * Providers are kept as given and each is asked again on every get(). Whether the resolved
   * objects are shared depends on how the graph binds them.
   */
  private final Provider<MvpRouter> routerProvider;

  private final Provider<FeedDictionaryLoadCheckUseCase> feedDictionaryUseCaseProvider;

  private final Provider<CategorySyncManager> syncManagerProvider;

  private final Provider<ClearDbUseCase> clearDbUseCaseProvider;

  private final Provider<WordsetDbRepo> wordsetDbRepoProvider;

  /**
   * Supplies the UserLanguageProvider that newInstance receives as contentLanguageProvider.
   */
  private final Provider<UserLanguageProvider> contentLanguageManagerProvider;

  private final Provider<GetOfflineWordsetsUseCase> getOfflineWordsetsUseCaseProvider;

  /**
   * Unlike the other seven, this provider is handed on as a Provider. This factory never calls
   * get() on it; whether the built object does is up to its constructor.
   */
  private final Provider<RemoveOfflineWordsUseCase> removeOfflineWordsUseCaseProvider;

  public SettingsFeatureRequestImpl_Factory(
      Provider<MvpRouter> routerProvider,
      Provider<FeedDictionaryLoadCheckUseCase> feedDictionaryUseCaseProvider,
      Provider<CategorySyncManager> syncManagerProvider,
      Provider<ClearDbUseCase> clearDbUseCaseProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider,
      Provider<UserLanguageProvider> contentLanguageManagerProvider,
      Provider<GetOfflineWordsetsUseCase> getOfflineWordsetsUseCaseProvider,
      Provider<RemoveOfflineWordsUseCase> removeOfflineWordsUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.feedDictionaryUseCaseProvider = feedDictionaryUseCaseProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.clearDbUseCaseProvider = clearDbUseCaseProvider;
    this.wordsetDbRepoProvider = wordsetDbRepoProvider;
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
    this.getOfflineWordsetsUseCaseProvider = getOfflineWordsetsUseCaseProvider;
    this.removeOfflineWordsUseCaseProvider = removeOfflineWordsUseCaseProvider;
  }

  @Override
  public SettingsFeatureRequestImpl get() {
    // Seven providers are resolved in constructor order, and a throwing provider stops the build
    // before the later ones are asked. The final argument is passed unresolved.
    return newInstance(
        routerProvider.get(),
        feedDictionaryUseCaseProvider.get(),
        syncManagerProvider.get(),
        clearDbUseCaseProvider.get(),
        wordsetDbRepoProvider.get(),
        contentLanguageManagerProvider.get(),
        getOfflineWordsetsUseCaseProvider.get(),
        removeOfflineWordsUseCaseProvider);
  }

  /**
   * Static way to obtain the factory. Its parameter order mirrors the constructor, and nothing is
   * resolved here.
   */
  public static SettingsFeatureRequestImpl_Factory create(
      Provider<MvpRouter> routerProvider,
      Provider<FeedDictionaryLoadCheckUseCase> feedDictionaryUseCaseProvider,
      Provider<CategorySyncManager> syncManagerProvider,
      Provider<ClearDbUseCase> clearDbUseCaseProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider,
      Provider<UserLanguageProvider> contentLanguageManagerProvider,
      Provider<GetOfflineWordsetsUseCase> getOfflineWordsetsUseCaseProvider,
      Provider<RemoveOfflineWordsUseCase> removeOfflineWordsUseCaseProvider) {
    return new SettingsFeatureRequestImpl_Factory(
        routerProvider,
        feedDictionaryUseCaseProvider,
        syncManagerProvider,
        clearDbUseCaseProvider,
        wordsetDbRepoProvider,
        contentLanguageManagerProvider,
        getOfflineWordsetsUseCaseProvider,
        removeOfflineWordsUseCaseProvider);
  }

  /**
   * Direct construction for callers with ready instances. The last parameter is still a Provider,
   * so callers must supply a provider for the remove-offline-words use case rather than an
   * instance.
   */
  public static SettingsFeatureRequestImpl newInstance(
      MvpRouter router,
      FeedDictionaryLoadCheckUseCase feedDictionaryLoadCheckUseCase,
      CategorySyncManager syncManager,
      ClearDbUseCase clearDbUseCase,
      WordsetDbRepo wordsetDbRepo,
      UserLanguageProvider contentLanguageProvider,
      GetOfflineWordsetsUseCase getOfflineWordsetsUseCase,
      Provider<RemoveOfflineWordsUseCase> removeOfflineWordsUseCaseProvider) {
    return new SettingsFeatureRequestImpl(
        router,
        feedDictionaryLoadCheckUseCase,
        syncManager,
        clearDbUseCase,
        wordsetDbRepo,
        contentLanguageProvider,
        getOfflineWordsetsUseCase,
        removeOfflineWordsUseCaseProvider);
  }
}
