/*
 * Creates a GetUserWordByIdUseCase from two WordsAndWordsetDbProxy instances, an in-memory cache,
 * a DownloadWordsUseCase and training settings preferences. The five providers are kept from
 * construction, and get reads each of them once and forwards the values to newInstance, which
 * calls the use case constructor. Because two of the inputs share one type, only their position
 * tells them apart.
 */
package velbeno.words.words_domain.domain.words;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;
import velbeno.words.words_domain.data.db.WordsAndWordsetDbProxy;
import velbeno.words.words_domain.data.db.WordsAndWordsetInMemoryCache;

public final class GetUserWordByIdUseCase_Factory implements Factory<GetUserWordByIdUseCase> {
  private final Provider<WordsAndWordsetDbProxy> dbProxyProvider;

  /**
   * Has the same type as dbProxyProvider, so it must stay in second position: swapping the two
   * would still compile but would pass the proxies to the wrong constructor parameters.
   */
  private final Provider<WordsAndWordsetDbProxy> cacheProxyProvider;

  private final Provider<WordsAndWordsetInMemoryCache> cacheMemoryProvider;

  private final Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider;

  private final Provider<TrainingSettingsPreferences> trainingSettingsPreferencesProvider;

  public GetUserWordByIdUseCase_Factory(Provider<WordsAndWordsetDbProxy> dbProxyProvider,
      Provider<WordsAndWordsetDbProxy> cacheProxyProvider,
      Provider<WordsAndWordsetInMemoryCache> cacheMemoryProvider,
      Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider,
      Provider<TrainingSettingsPreferences> trainingSettingsPreferencesProvider) {
    this.dbProxyProvider = dbProxyProvider;
    this.cacheProxyProvider = cacheProxyProvider;
    this.cacheMemoryProvider = cacheMemoryProvider;
    this.downloadWordsUseCaseProvider = downloadWordsUseCaseProvider;
    this.trainingSettingsPreferencesProvider = trainingSettingsPreferencesProvider;
  }

  @Override
  public GetUserWordByIdUseCase get() {
    // Each call queries all five providers in constructor order and returns a new use case
    // instance.
    return newInstance(dbProxyProvider.get(), cacheProxyProvider.get(), cacheMemoryProvider.get(), downloadWordsUseCaseProvider.get(), trainingSettingsPreferencesProvider.get());
  }

  public static GetUserWordByIdUseCase_Factory create(
      Provider<WordsAndWordsetDbProxy> dbProxyProvider,
      Provider<WordsAndWordsetDbProxy> cacheProxyProvider,
      Provider<WordsAndWordsetInMemoryCache> cacheMemoryProvider,
      Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider,
      Provider<TrainingSettingsPreferences> trainingSettingsPreferencesProvider) {
    return new GetUserWordByIdUseCase_Factory(dbProxyProvider, cacheProxyProvider, cacheMemoryProvider, downloadWordsUseCaseProvider, trainingSettingsPreferencesProvider);
  }

  /**
   * Positional order matters here too, with dbProxy first and cacheProxy second, as the
   * constructor receives them; callers holding all five values can build the use case without
   * providers.
   */
  public static GetUserWordByIdUseCase newInstance(WordsAndWordsetDbProxy dbProxy,
      WordsAndWordsetDbProxy cacheProxy, WordsAndWordsetInMemoryCache cacheMemory,
      DownloadWordsUseCase downloadWordsUseCase,
      TrainingSettingsPreferences trainingSettingsPreferences) {
    return new GetUserWordByIdUseCase(dbProxy, cacheProxy, cacheMemory, downloadWordsUseCase, trainingSettingsPreferences);
  }
}
