/*
 * Creates a GetCatalogWordsetInfoUseCase from seven dependencies: a WordDomainApi, two
 * WordsAndWordsetDbProxy instances, an in-memory cache, a VelbenoSizeController, a
 * DownloadWordsUseCase and training settings preferences. Construction or create stores one
 * provider for each, and get reads all seven once and passes them to newInstance, which calls the
 * use case constructor. The two proxies share a type, so argument position alone keeps them apart.
 */
package velbeno.words.words_domain.domain.wordset;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;
import velbeno.words.words_domain.data.db.WordsAndWordsetDbProxy;
import velbeno.words.words_domain.data.db.WordsAndWordsetInMemoryCache;
import velbeno.words.words_domain.data.network.WordDomainApi;
import velbeno.words.words_domain.domain.words.DownloadWordsUseCase;
import velbeno.words.words_domain.util.VelbenoSizeController;

public final class GetCatalogWordsetInfoUseCase_Factory implements Factory<GetCatalogWordsetInfoUseCase> {
  private final Provider<WordDomainApi> restApiProvider;

  private final Provider<WordsAndWordsetDbProxy> dbProxyProvider;

  /**
   * Shares its type with dbProxyProvider, and the factory distinguishes the two only by order, so
   * keeping this one second among the proxies is what routes it to the cacheProxy parameter.
   */
  private final Provider<WordsAndWordsetDbProxy> cacheProxyProvider;

  private final Provider<WordsAndWordsetInMemoryCache> cacheMemoryProvider;

  private final Provider<VelbenoSizeController> sizeControllerProvider;

  /**
   * The same two dependency types, DownloadWordsUseCase and TrainingSettingsPreferences, also feed
   * GetUserWordByIdUseCase through its own factory.
   */
  private final Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider;

  private final Provider<TrainingSettingsPreferences> trainingSettingsPreferencesProvider;

  public GetCatalogWordsetInfoUseCase_Factory(Provider<WordDomainApi> restApiProvider,
      Provider<WordsAndWordsetDbProxy> dbProxyProvider,
      Provider<WordsAndWordsetDbProxy> cacheProxyProvider,
      Provider<WordsAndWordsetInMemoryCache> cacheMemoryProvider,
      Provider<VelbenoSizeController> sizeControllerProvider,
      Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider,
      Provider<TrainingSettingsPreferences> trainingSettingsPreferencesProvider) {
    this.restApiProvider = restApiProvider;
    this.dbProxyProvider = dbProxyProvider;
    this.cacheProxyProvider = cacheProxyProvider;
    this.cacheMemoryProvider = cacheMemoryProvider;
    this.sizeControllerProvider = sizeControllerProvider;
    this.downloadWordsUseCaseProvider = downloadWordsUseCaseProvider;
    this.trainingSettingsPreferencesProvider = trainingSettingsPreferencesProvider;
  }

  @Override
  public GetCatalogWordsetInfoUseCase get() {
    // All seven providers are queried in constructor order on every call, so each get yields a new
    // use case holding the values returned at that moment.
    return newInstance(restApiProvider.get(), dbProxyProvider.get(), cacheProxyProvider.get(), cacheMemoryProvider.get(), sizeControllerProvider.get(), downloadWordsUseCaseProvider.get(), trainingSettingsPreferencesProvider.get());
  }

  public static GetCatalogWordsetInfoUseCase_Factory create(
      Provider<WordDomainApi> restApiProvider,
      Provider<WordsAndWordsetDbProxy> dbProxyProvider,
      Provider<WordsAndWordsetDbProxy> cacheProxyProvider,
      Provider<WordsAndWordsetInMemoryCache> cacheMemoryProvider,
      Provider<VelbenoSizeController> sizeControllerProvider,
      Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider,
      Provider<TrainingSettingsPreferences> trainingSettingsPreferencesProvider) {
    return new GetCatalogWordsetInfoUseCase_Factory(restApiProvider, dbProxyProvider, cacheProxyProvider, cacheMemoryProvider, sizeControllerProvider, downloadWordsUseCaseProvider, trainingSettingsPreferencesProvider);
  }

  /**
   * Callers that already hold all seven values can skip the providers, but the order must match
   * the constructor exactly, since the two proxy arguments would silently swap if reversed.
   */
  public static GetCatalogWordsetInfoUseCase newInstance(WordDomainApi restApi,
      WordsAndWordsetDbProxy dbProxy, WordsAndWordsetDbProxy cacheProxy,
      WordsAndWordsetInMemoryCache cacheMemory, VelbenoSizeController sizeController,
      DownloadWordsUseCase downloadWordsUseCase,
      TrainingSettingsPreferences trainingSettingsPreferences) {
    return new GetCatalogWordsetInfoUseCase(restApi, dbProxy, cacheProxy, cacheMemory, sizeController, downloadWordsUseCase, trainingSettingsPreferences);
  }
}
