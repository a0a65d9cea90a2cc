/*
 * Builds GetEditableWordsUseCase objects from nine providers: a catalog word list, a selection
 * mode, a database proxy, dictionary and word network APIs, a download use case, a size
 * controller, a wordset repository and training settings. The constructor and create() just store
 * the providers. get() resolves them left to right and passes the values to newInstance, which
 * calls the use case's constructor. Unlike AddWordsUseCase_Factory it takes no wordset id,
 * although both use catalog list and mode providers of the same types.
 */
package velbeno.words.mywords.domain.choosefromwordset;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.mywords.data.db.MyWordsDBProxy;
import velbeno.words.mywords.data.model.db.EditableWordsetWord;
import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsMode;
import velbeno.words.training.data.db.WordsetDbRepo;
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;
import velbeno.words.words_domain.data.network.DictionaryApi;
import velbeno.words.words_domain.domain.words.DownloadWordsUseCase;
import velbeno.words.words_domain.util.VelbenoSizeController;

public final class GetEditableWordsUseCase_Factory implements Factory<GetEditableWordsUseCase> {
  /**
   * Whatever list this provider returns is passed on as is. An empty list reaches the use case
   * empty, and a list instance shared elsewhere is shared with the use case too.
   */
  private final Provider<List<EditableWordsetWord>> catalogListProvider;

  private final Provider<SelectableWordsMode> modeProvider;

  private final Provider<MyWordsDBProxy> dbProxyProvider;

  /**
   * Two separate network API providers are kept: this one for DictionaryApi and restApiProvider
   * for MyWordsApi. Their different types keep them from being swapped.
   */
  private final Provider<DictionaryApi> dictionaryApiProvider;

  private final Provider<MyWordsApi> restApiProvider;

  private final Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider;

  private final Provider<VelbenoSizeController> sizeControllerProvider;

  private final Provider<WordsetDbRepo> wordsetRepoProvider;

  private final Provider<TrainingSettingsPreferences> trainingSettingProvider;

  public GetEditableWordsUseCase_Factory(
      Provider<List<EditableWordsetWord>> catalogListProvider,
      Provider<SelectableWordsMode> modeProvider, Provider<MyWordsDBProxy> dbProxyProvider,
      Provider<DictionaryApi> dictionaryApiProvider, Provider<MyWordsApi> restApiProvider,
      Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider,
      Provider<VelbenoSizeController> sizeControllerProvider,
      Provider<WordsetDbRepo> wordsetRepoProvider,
      Provider<TrainingSettingsPreferences> trainingSettingProvider) {
    this.catalogListProvider = catalogListProvider;
    this.modeProvider = modeProvider;
    this.dbProxyProvider = dbProxyProvider;
    this.dictionaryApiProvider = dictionaryApiProvider;
    this.restApiProvider = restApiProvider;
    this.downloadWordsUseCaseProvider = downloadWordsUseCaseProvider;
    this.sizeControllerProvider = sizeControllerProvider;
    this.wordsetRepoProvider = wordsetRepoProvider;
    this.trainingSettingProvider = trainingSettingProvider;
  }

  @Override
  public GetEditableWordsUseCase get() {
    // Builds a new use case on every call. The providers decide whether the nine dependencies are
    // new or reused.
    return newInstance(catalogListProvider.get(), modeProvider.get(), dbProxyProvider.get(), dictionaryApiProvider.get(), restApiProvider.get(), downloadWordsUseCaseProvider.get(), sizeControllerProvider.get(), wordsetRepoProvider.get(), trainingSettingProvider.get());
  }

  public static GetEditableWordsUseCase_Factory create(
      Provider<List<EditableWordsetWord>> catalogListProvider,
      Provider<SelectableWordsMode> modeProvider, Provider<MyWordsDBProxy> dbProxyProvider,
      Provider<DictionaryApi> dictionaryApiProvider, Provider<MyWordsApi> restApiProvider,
      Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider,
      Provider<VelbenoSizeController> sizeControllerProvider,
      Provider<WordsetDbRepo> wordsetRepoProvider,
      Provider<TrainingSettingsPreferences> trainingSettingProvider) {
    return new GetEditableWordsUseCase_Factory(catalogListProvider, modeProvider, dbProxyProvider, dictionaryApiProvider, restApiProvider, downloadWordsUseCaseProvider, sizeControllerProvider, wordsetRepoProvider, trainingSettingProvider);
  }

  /**
   * Usable without providers when the nine values are already built. The parameters keep the
   * constructor's order.
   */
  public static GetEditableWordsUseCase newInstance(List<EditableWordsetWord> catalogList,
      SelectableWordsMode mode, MyWordsDBProxy dbProxy, DictionaryApi dictionaryApi,
      MyWordsApi restApi, DownloadWordsUseCase downloadWordsUseCase,
      VelbenoSizeController sizeController, WordsetDbRepo wordsetRepo,
      TrainingSettingsPreferences trainingSetting) {
    return new GetEditableWordsUseCase(catalogList, mode, dbProxy, dictionaryApi, restApi, downloadWordsUseCase, sizeController, wordsetRepo, trainingSetting);
  }
}
