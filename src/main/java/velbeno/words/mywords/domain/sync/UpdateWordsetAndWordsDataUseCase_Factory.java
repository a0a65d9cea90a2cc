/*
 * Assembles UpdateWordsetAndWordsDataUseCase from six collaborators: four use cases from this
 * package, a FinishTrainingCategorySyncContract and the training settings preferences. The factory
 * stores only providers. get() resolves them in declared order and passes the values to
 * newInstance, which forwards them unchanged to the use case constructor. Because arguments are
 * positional, the field order, both parameter lists, get() and newInstance must list the six
 * dependencies in the same sequence.
 */
package velbeno.words.mywords.domain.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.domain.sync.training.FinishTrainingCategorySyncContract;
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;

public final class UpdateWordsetAndWordsDataUseCase_Factory implements Factory<UpdateWordsetAndWordsDataUseCase> {
  /**
   * Field names follow the use case's constructor parameter names rather than the types; this one
   * supplies a GetWordsetsUseCase.
   */
  private final Provider<GetWordsetsUseCase> getAllWordsetsUseCaseProvider;

  private final Provider<WriteWordsInDatabaseUseCase> writeWordsInDatabaseUseCaseProvider;

  private final Provider<GetWordsetDataUseCase> getWordsetDataUseCaseProvider;

  private final Provider<DownloadUpdatedWordsUseCase> downloadUpdatedWordsUseCaseProvider;

  /**
   * Supplies a FinishTrainingCategorySyncContract, the same type that
   * DownloadExerciseUseCase_Factory also requests.
   */
  private final Provider<FinishTrainingCategorySyncContract> dictionarySyncContractProvider;

  private final Provider<TrainingSettingsPreferences> preferencesProvider;

  /**
   * Only assigns the fields. No provider is called here, so creating the factory builds none of
   * the dependencies.
   */
  public UpdateWordsetAndWordsDataUseCase_Factory(
      Provider<GetWordsetsUseCase> getAllWordsetsUseCaseProvider,
      Provider<WriteWordsInDatabaseUseCase> writeWordsInDatabaseUseCaseProvider,
      Provider<GetWordsetDataUseCase> getWordsetDataUseCaseProvider,
      Provider<DownloadUpdatedWordsUseCase> downloadUpdatedWordsUseCaseProvider,
      Provider<FinishTrainingCategorySyncContract> dictionarySyncContractProvider,
      Provider<TrainingSettingsPreferences> preferencesProvider) {
    this.getAllWordsetsUseCaseProvider = getAllWordsetsUseCaseProvider;
    this.writeWordsInDatabaseUseCaseProvider = writeWordsInDatabaseUseCaseProvider;
    this.getWordsetDataUseCaseProvider = getWordsetDataUseCaseProvider;
    this.downloadUpdatedWordsUseCaseProvider = downloadUpdatedWordsUseCaseProvider;
    this.dictionarySyncContractProvider = dictionarySyncContractProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Resolves all six providers on every call. Each result is a new use case wired to whatever
   * instances those providers return at that moment.
   */
  @Override
  public UpdateWordsetAndWordsDataUseCase get() {
    return newInstance(
        getAllWordsetsUseCaseProvider.get(),
        writeWordsInDatabaseUseCaseProvider.get(),
        getWordsetDataUseCaseProvider.get(),
        downloadUpdatedWordsUseCaseProvider.get(),
        dictionarySyncContractProvider.get(),
        preferencesProvider.get());
  }

  public static UpdateWordsetAndWordsDataUseCase_Factory create(
      Provider<GetWordsetsUseCase> getAllWordsetsUseCaseProvider,
      Provider<WriteWordsInDatabaseUseCase> writeWordsInDatabaseUseCaseProvider,
      Provider<GetWordsetDataUseCase> getWordsetDataUseCaseProvider,
      Provider<DownloadUpdatedWordsUseCase> downloadUpdatedWordsUseCaseProvider,
      Provider<FinishTrainingCategorySyncContract> dictionarySyncContractProvider,
      Provider<TrainingSettingsPreferences> preferencesProvider) {
    return new UpdateWordsetAndWordsDataUseCase_Factory(
        getAllWordsetsUseCaseProvider,
        writeWordsInDatabaseUseCaseProvider,
        getWordsetDataUseCaseProvider,
        downloadUpdatedWordsUseCaseProvider,
        dictionarySyncContractProvider,
        preferencesProvider);
  }

  /**
   * Direct construction path for callers that already hold the six values. get() routes through it
   * so the constructor call appears once.
   */
  public static UpdateWordsetAndWordsDataUseCase newInstance(
      GetWordsetsUseCase getAllWordsetsUseCase,
      WriteWordsInDatabaseUseCase writeWordsInDatabaseUseCase,
      GetWordsetDataUseCase getWordsetDataUseCase,
      DownloadUpdatedWordsUseCase downloadUpdatedWordsUseCase,
      FinishTrainingCategorySyncContract dictionarySyncContract,
      TrainingSettingsPreferences preferences) {
    return new UpdateWordsetAndWordsDataUseCase(
        getAllWordsetsUseCase,
        writeWordsInDatabaseUseCase,
        getWordsetDataUseCase,
        downloadUpdatedWordsUseCase,
        dictionarySyncContract,
        preferences);
  }
}
