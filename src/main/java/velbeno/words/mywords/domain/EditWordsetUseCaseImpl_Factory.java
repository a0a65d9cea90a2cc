/*
 * Builds EditWordsetUseCaseImpl objects for Dagger from eight Providers, one for each constructor
 * argument. The factory stores the Providers and resolves all of them on each get(). The static
 * newInstance lets code that already holds the eight dependencies build the use case directly. The
 * static create wraps a set of Providers in a new factory. Apart from the final Provider fields,
 * the factory keeps no state.
 */
package velbeno.words.mywords.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.db.MyWordsDBProxy;
import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.mywords.domain.sync.training.FinishTrainingCategorySyncContract;
import velbeno.words.mywords.domain.wordslist.RemoveWordsetUseCase;
import velbeno.words.training.data.db.WordsetDbRepo;
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;
import velbeno.words.words_domain.domain.words.DownloadWordsUseCase;
import velbeno.words.words_domain.util.VelbenoSizeController;

/**
 * Keeps no cache of its own, so each call to get() returns a fresh EditWordsetUseCaseImpl. Whether
 * two results share a dependency depends only on what the underlying Providers return.
 */
public final class EditWordsetUseCaseImpl_Factory implements Factory<EditWordsetUseCaseImpl> {
  /**
   * The eight Provider fields are set once in the constructor and never reassigned, so a factory's
   * wiring is fixed for its lifetime.
   */
  private final Provider<MyWordsApi> wordsApiProvider;

  private final Provider<VelbenoSizeController> sizeControllerProvider;

  private final Provider<FinishTrainingCategorySyncContract> dictionarySyncContractProvider;

  private final Provider<TrainingSettingsPreferences> trainingSettingsPreferencesProvider;

  private final Provider<DownloadWordsUseCase> updateWordsUseCaseProvider;

  private final Provider<MyWordsDBProxy> dbProxyProvider;

  private final Provider<WordsetDbRepo> wordsetDbRepoProvider;

  private final Provider<RemoveWordsetUseCase> removeWordsetUseCaseProvider;

  public EditWordsetUseCaseImpl_Factory(
      Provider<MyWordsApi> wordsApiProvider,
      Provider<VelbenoSizeController> sizeControllerProvider,
      Provider<FinishTrainingCategorySyncContract> dictionarySyncContractProvider,
      Provider<TrainingSettingsPreferences> trainingSettingsPreferencesProvider,
      Provider<DownloadWordsUseCase> updateWordsUseCaseProvider,
      Provider<MyWordsDBProxy> dbProxyProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider,
      Provider<RemoveWordsetUseCase> removeWordsetUseCaseProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.sizeControllerProvider = sizeControllerProvider;
    this.dictionarySyncContractProvider = dictionarySyncContractProvider;
    this.trainingSettingsPreferencesProvider = trainingSettingsPreferencesProvider;
    this.updateWordsUseCaseProvider = updateWordsUseCaseProvider;
    this.dbProxyProvider = dbProxyProvider;
    this.wordsetDbRepoProvider = wordsetDbRepoProvider;
    this.removeWordsetUseCaseProvider = removeWordsetUseCaseProvider;
  }

  /**
   * Calls get() on every Provider in field order and passes the results straight to newInstance.
   * Java evaluates arguments left to right, so an exception from one provider ends construction
   * before the later providers are asked.
   */
  @Override
  public EditWordsetUseCaseImpl get() {
    return newInstance(
        wordsApiProvider.get(),
        sizeControllerProvider.get(),
        dictionarySyncContractProvider.get(),
        trainingSettingsPreferencesProvider.get(),
        updateWordsUseCaseProvider.get(),
        dbProxyProvider.get(),
        wordsetDbRepoProvider.get(),
        removeWordsetUseCaseProvider.get());
  }

  /**
   * Does the same as calling the constructor. The Providers are stored as given and not resolved
   * here, so no dependency is created until get() is invoked.
   */
  public static EditWordsetUseCaseImpl_Factory create(
      Provider<MyWordsApi> wordsApiProvider,
      Provider<VelbenoSizeController> sizeControllerProvider,
      Provider<FinishTrainingCategorySyncContract> dictionarySyncContractProvider,
      Provider<TrainingSettingsPreferences> trainingSettingsPreferencesProvider,
      Provider<DownloadWordsUseCase> updateWordsUseCaseProvider,
      Provider<MyWordsDBProxy> dbProxyProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider,
      Provider<RemoveWordsetUseCase> removeWordsetUseCaseProvider) {
    return new EditWordsetUseCaseImpl_Factory(
        wordsApiProvider, 
        sizeControllerProvider, 
        dictionarySyncContractProvider, 
        trainingSettingsPreferencesProvider, 
        updateWordsUseCaseProvider, 
        dbProxyProvider, 
        wordsetDbRepoProvider, 
        removeWordsetUseCaseProvider);
  }

  /**
   * Builds the use case without any Providers, for callers that already hold ready instances. The
   * arguments go to the constructor in the order they arrive, and nothing is checked for null
   * here.
   */
  public static EditWordsetUseCaseImpl newInstance(
      MyWordsApi wordsApi,
      VelbenoSizeController sizeController,
      FinishTrainingCategorySyncContract dictionarySyncContract,
      TrainingSettingsPreferences trainingSettingsPreferences,
      DownloadWordsUseCase updateWordsUseCase,
      MyWordsDBProxy dbProxy,
      WordsetDbRepo wordsetDbRepo,
      RemoveWordsetUseCase removeWordsetUseCase) {
    return new EditWordsetUseCaseImpl(
        wordsApi,
        sizeController,
        dictionarySyncContract,
        trainingSettingsPreferences,
        updateWordsUseCase,
        dbProxy,
        wordsetDbRepo,
        removeWordsetUseCase);
  }
}
