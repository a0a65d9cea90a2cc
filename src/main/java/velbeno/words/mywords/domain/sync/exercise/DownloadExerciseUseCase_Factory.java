/*
 * Supplies DownloadExerciseUseCase, wiring it to the MyWordsApi network interface, an
 * UpdateWordsUseCase, the daily exercise database repository, a FinishTrainingCategorySyncContract
 * and the training settings preferences. The providers are stored untouched and resolved only
 * inside get(), which passes the five values to newInstance in constructor order.
 * UpdateWordsUseCase is the type UpdateWordsUseCase_Factory builds from a DownloadWordsUseCase and
 * a SyncMyWordsDBProxy.
 */
package velbeno.words.mywords.domain.sync.exercise;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.mywords.domain.sync.UpdateWordsUseCase;
import velbeno.words.mywords.domain.sync.training.FinishTrainingCategorySyncContract;
import velbeno.words.training.data.db.DailyExerciseDbRepo;
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;

public final class DownloadExerciseUseCase_Factory implements Factory<DownloadExerciseUseCase> {
  private final Provider<MyWordsApi> wordsApiProvider;

  private final Provider<UpdateWordsUseCase> updateWordsUseCaseProvider;

  /**
   * Holds the DailyExerciseDbRepo provider under the name syncBdProxyProvider. Its value becomes
   * the third constructor argument.
   */
  private final Provider<DailyExerciseDbRepo> syncBdProxyProvider;

  /**
   * Provides the FinishTrainingCategorySyncContract, which is passed fourth.
   */
  private final Provider<FinishTrainingCategorySyncContract> dictionarySyncContractProvider;

  private final Provider<TrainingSettingsPreferences> trainingSettingsPreferencesProvider;

  public DownloadExerciseUseCase_Factory(
      Provider<MyWordsApi> wordsApiProvider,
      Provider<UpdateWordsUseCase> updateWordsUseCaseProvider,
      Provider<DailyExerciseDbRepo> syncBdProxyProvider,
      Provider<FinishTrainingCategorySyncContract> dictionarySyncContractProvider,
      Provider<TrainingSettingsPreferences> trainingSettingsPreferencesProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.updateWordsUseCaseProvider = updateWordsUseCaseProvider;
    this.syncBdProxyProvider = syncBdProxyProvider;
    this.dictionarySyncContractProvider = dictionarySyncContractProvider;
    this.trainingSettingsPreferencesProvider = trainingSettingsPreferencesProvider;
  }

  /**
   * Calls the five providers once each and returns a new DownloadExerciseUseCase. Nothing is
   * cached between calls.
   */
  @Override
  public DownloadExerciseUseCase get() {
    return newInstance(
        wordsApiProvider.get(),
        updateWordsUseCaseProvider.get(),
        syncBdProxyProvider.get(),
        dictionarySyncContractProvider.get(),
        trainingSettingsPreferencesProvider.get());
  }

  public static DownloadExerciseUseCase_Factory create(
      Provider<MyWordsApi> wordsApiProvider,
      Provider<UpdateWordsUseCase> updateWordsUseCaseProvider,
      Provider<DailyExerciseDbRepo> syncBdProxyProvider,
      Provider<FinishTrainingCategorySyncContract> dictionarySyncContractProvider,
      Provider<TrainingSettingsPreferences> trainingSettingsPreferencesProvider) {
    return new DownloadExerciseUseCase_Factory(
        wordsApiProvider,
        updateWordsUseCaseProvider,
        syncBdProxyProvider,
        dictionarySyncContractProvider,
        trainingSettingsPreferencesProvider);
  }

  /**
   * Builds the use case from ready values. The constructor receives them in exactly the order they
   * are listed here.
   */
  public static DownloadExerciseUseCase newInstance(
      MyWordsApi wordsApi,
      UpdateWordsUseCase updateWordsUseCase,
      DailyExerciseDbRepo syncBdProxy,
      FinishTrainingCategorySyncContract dictionarySyncContract,
      TrainingSettingsPreferences trainingSettingsPreferences) {
    return new DownloadExerciseUseCase(
        wordsApi, updateWordsUseCase, syncBdProxy, dictionarySyncContract,
        trainingSettingsPreferences);
  }
}
