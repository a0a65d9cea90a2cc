/*
 * Builds AddWordsetUseCase objects from seven providers: a word download use case, a network API,
 * a database proxy, a size controller, a sync contract, training preferences and a resource
 * manager. create() and the constructor only keep the providers, and each get() resolves all seven
 * in parameter order and passes the results to newInstance. Because the class implements Factory,
 * which extends Provider, an instance can itself be given to AddWordsUseCase_Factory as its
 * addWordsetUseCaseProvider.
 */
package velbeno.words.mywords.domain.choosefromwordset;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.ResourceManagerForMyWords;
import velbeno.words.mywords.data.db.MyWordsDBProxy;
import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.mywords.domain.sync.training.FinishTrainingCategorySyncContract;
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;
import velbeno.words.words_domain.domain.words.DownloadWordsUseCase;
import velbeno.words.words_domain.util.VelbenoSizeController;

public final class AddWordsetUseCase_Factory implements Factory<AddWordsetUseCase> {
  /**
   * Asked first on every get() call. If it throws, no use case is built.
   */
  private final Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider;

  private final Provider<MyWordsApi> wordsApiProvider;

  private final Provider<MyWordsDBProxy> dbProxyProvider;

  private final Provider<VelbenoSizeController> velbenoSizeControllerProvider;

  private final Provider<FinishTrainingCategorySyncContract> dictionarySyncContractProvider;

  private final Provider<TrainingSettingsPreferences> trainingSettingsPreferencesProvider;

  private final Provider<ResourceManagerForMyWords> resourceManagerProvider;

  public AddWordsetUseCase_Factory(Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider,
      Provider<MyWordsApi> wordsApiProvider, Provider<MyWordsDBProxy> dbProxyProvider,
      Provider<VelbenoSizeController> velbenoSizeControllerProvider,
      Provider<FinishTrainingCategorySyncContract> dictionarySyncContractProvider,
      Provider<TrainingSettingsPreferences> trainingSettingsPreferencesProvider,
      Provider<ResourceManagerForMyWords> resourceManagerProvider) {
    this.downloadWordsUseCaseProvider = downloadWordsUseCaseProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.dbProxyProvider = dbProxyProvider;
    this.velbenoSizeControllerProvider = velbenoSizeControllerProvider;
    this.dictionarySyncContractProvider = dictionarySyncContractProvider;
    this.trainingSettingsPreferencesProvider = trainingSettingsPreferencesProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public AddWordsetUseCase get() {
    // No null checks are made here, so whatever each provider returns, including null, reaches the
    // constructor as is.
    return newInstance(downloadWordsUseCaseProvider.get(), wordsApiProvider.get(), dbProxyProvider.get(), velbenoSizeControllerProvider.get(), dictionarySyncContractProvider.get(), trainingSettingsPreferencesProvider.get(), resourceManagerProvider.get());
  }

  public static AddWordsetUseCase_Factory create(
      Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider,
      Provider<MyWordsApi> wordsApiProvider, Provider<MyWordsDBProxy> dbProxyProvider,
      Provider<VelbenoSizeController> velbenoSizeControllerProvider,
      Provider<FinishTrainingCategorySyncContract> dictionarySyncContractProvider,
      Provider<TrainingSettingsPreferences> trainingSettingsPreferencesProvider,
      Provider<ResourceManagerForMyWords> resourceManagerProvider) {
    return new AddWordsetUseCase_Factory(downloadWordsUseCaseProvider, wordsApiProvider, dbProxyProvider, velbenoSizeControllerProvider, dictionarySyncContractProvider, trainingSettingsPreferencesProvider, resourceManagerProvider);
  }

  /**
   * Static entry point that bypasses the providers. Its argument order mirrors the constructor's
   * parameter list one to one.
   */
  public static AddWordsetUseCase newInstance(DownloadWordsUseCase downloadWordsUseCase,
      MyWordsApi wordsApi, MyWordsDBProxy dbProxy, VelbenoSizeController velbenoSizeController,
      FinishTrainingCategorySyncContract dictionarySyncContract,
      TrainingSettingsPreferences trainingSettingsPreferences,
      ResourceManagerForMyWords resourceManager) {
    return new AddWordsetUseCase(downloadWordsUseCase, wordsApi, dbProxy, velbenoSizeController, dictionarySyncContract, trainingSettingsPreferences, resourceManager);
  }
}
