/*
 * Supplies LoadLearnedMeaningsUseCase instances to Dagger from four providers: the MyWords API, an
 * UpdateWordsUseCase, a FinishTrainingCategorySyncContract and training settings preferences. The
 * graph calls create with the providers. Each later get call asks every provider for a value and
 * hands the values, in constructor order, to newInstance, which constructs the use case.
 * Dependencies are therefore looked up on each request rather than when the factory is built.
 */
package velbeno.words.mywords.domain.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.mywords.domain.sync.training.FinishTrainingCategorySyncContract;
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;

public final class LoadLearnedMeaningsUseCase_Factory implements Factory<LoadLearnedMeaningsUseCase> {
  private final Provider<MyWordsApi> wordsApiProvider;

  private final Provider<UpdateWordsUseCase> updateWordsUseCaseProvider;

  /**
   * The field is named for a dictionary sync contract, but its type is
   * FinishTrainingCategorySyncContract, and the type decides what the graph injects.
   */
  private final Provider<FinishTrainingCategorySyncContract> dictionarySyncContractProvider;

  private final Provider<TrainingSettingsPreferences> trainingSettingsPreferencesProvider;

  public LoadLearnedMeaningsUseCase_Factory(
      Provider<MyWordsApi> wordsApiProvider,
      Provider<UpdateWordsUseCase> updateWordsUseCaseProvider,
      Provider<FinishTrainingCategorySyncContract> dictionarySyncContractProvider,
      Provider<TrainingSettingsPreferences> trainingSettingsPreferencesProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.updateWordsUseCaseProvider = updateWordsUseCaseProvider;
    this.dictionarySyncContractProvider = dictionarySyncContractProvider;
    this.trainingSettingsPreferencesProvider = trainingSettingsPreferencesProvider;
  }

  @Override
  public LoadLearnedMeaningsUseCase get() {
    // Draws one value per provider on each call, in the order of the constructor's parameters.
    return newInstance(
        wordsApiProvider.get(),
        updateWordsUseCaseProvider.get(),
        dictionarySyncContractProvider.get(),
        trainingSettingsPreferencesProvider.get());
  }

  public static LoadLearnedMeaningsUseCase_Factory create(
      Provider<MyWordsApi> wordsApiProvider,
      Provider<UpdateWordsUseCase> updateWordsUseCaseProvider,
      Provider<FinishTrainingCategorySyncContract> dictionarySyncContractProvider,
      Provider<TrainingSettingsPreferences> trainingSettingsPreferencesProvider) {
    return new LoadLearnedMeaningsUseCase_Factory(
        wordsApiProvider,
        updateWordsUseCaseProvider,
        dictionarySyncContractProvider,
        trainingSettingsPreferencesProvider);
  }

  /**
   * Usable without providers when all four dependencies already exist. It performs no checks and
   * simply calls the constructor.
   */
  public static LoadLearnedMeaningsUseCase newInstance(
      MyWordsApi wordsApi,
      UpdateWordsUseCase updateWordsUseCase,
      FinishTrainingCategorySyncContract dictionarySyncContract,
      TrainingSettingsPreferences trainingSettingsPreferences) {
    return new LoadLearnedMeaningsUseCase(
        wordsApi,
        updateWordsUseCase,
        dictionarySyncContract,
        trainingSettingsPreferences);
  }
}
