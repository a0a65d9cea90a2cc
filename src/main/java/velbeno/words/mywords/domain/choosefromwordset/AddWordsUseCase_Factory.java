/*
 * Builds AddWordsUseCase objects from ten providers: a target wordset id, a selection mode, a
 * catalog word list, word and wordset use cases, database and network access, a sync contract and
 * training settings. The constructor and create() only store the providers. get() resolves each
 * one in parameter order and hands the values to newInstance, which calls the use case's
 * constructor. The target id arrives as a boxed Integer but is consumed as a primitive int.
 */
package velbeno.words.mywords.domain.choosefromwordset;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.mywords.data.db.MyWordsDBProxy;
import velbeno.words.mywords.data.model.db.EditableWordsetWord;
import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.mywords.domain.sync.training.FinishTrainingCategorySyncContract;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsMode;
import velbeno.words.training.data.db.WordsetDbRepo;
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;
import velbeno.words.words_domain.domain.words.DownloadWordsUseCase;

public final class AddWordsUseCase_Factory implements Factory<AddWordsUseCase> {
  /**
   * Its Integer is unboxed when passed to newInstance's int parameter, so a null from this
   * provider makes get() throw NullPointerException.
   */
  private final Provider<Integer> targetWordsetIdProvider;

  private final Provider<SelectableWordsMode> modeProvider;

  private final Provider<List<EditableWordsetWord>> catalogListProvider;

  private final Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider;

  /**
   * An AddWordsetUseCase_Factory, shown below, can serve as this provider. In that case each get()
   * here also builds a fresh AddWordsetUseCase.
   */
  private final Provider<AddWordsetUseCase> addWordsetUseCaseProvider;

  private final Provider<WordsetDbRepo> wordsetDbRepoProvider;

  private final Provider<MyWordsDBProxy> dbProxyProvider;

  private final Provider<MyWordsApi> restApiProvider;

  private final Provider<FinishTrainingCategorySyncContract> dictionarySyncContractProvider;

  private final Provider<TrainingSettingsPreferences> trainingSettingsProvider;

  public AddWordsUseCase_Factory(Provider<Integer> targetWordsetIdProvider,
      Provider<SelectableWordsMode> modeProvider,
      Provider<List<EditableWordsetWord>> catalogListProvider,
      Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider,
      Provider<AddWordsetUseCase> addWordsetUseCaseProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider, Provider<MyWordsDBProxy> dbProxyProvider,
      Provider<MyWordsApi> restApiProvider,
      Provider<FinishTrainingCategorySyncContract> dictionarySyncContractProvider,
      Provider<TrainingSettingsPreferences> trainingSettingsProvider) {
    this.targetWordsetIdProvider = targetWordsetIdProvider;
    this.modeProvider = modeProvider;
    this.catalogListProvider = catalogListProvider;
    this.downloadWordsUseCaseProvider = downloadWordsUseCaseProvider;
    this.addWordsetUseCaseProvider = addWordsetUseCaseProvider;
    this.wordsetDbRepoProvider = wordsetDbRepoProvider;
    this.dbProxyProvider = dbProxyProvider;
    this.restApiProvider = restApiProvider;
    this.dictionarySyncContractProvider = dictionarySyncContractProvider;
    this.trainingSettingsProvider = trainingSettingsProvider;
  }

  @Override
  public AddWordsUseCase get() {
    // Example: with targetWordsetIdProvider returning 7, newInstance receives int 7. With it
    // returning null, unboxing throws NullPointerException and no use case is built.
    return newInstance(targetWordsetIdProvider.get(), modeProvider.get(), catalogListProvider.get(), downloadWordsUseCaseProvider.get(), addWordsetUseCaseProvider.get(), wordsetDbRepoProvider.get(), dbProxyProvider.get(), restApiProvider.get(), dictionarySyncContractProvider.get(), trainingSettingsProvider.get());
  }

  public static AddWordsUseCase_Factory create(Provider<Integer> targetWordsetIdProvider,
      Provider<SelectableWordsMode> modeProvider,
      Provider<List<EditableWordsetWord>> catalogListProvider,
      Provider<DownloadWordsUseCase> downloadWordsUseCaseProvider,
      Provider<AddWordsetUseCase> addWordsetUseCaseProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider, Provider<MyWordsDBProxy> dbProxyProvider,
      Provider<MyWordsApi> restApiProvider,
      Provider<FinishTrainingCategorySyncContract> dictionarySyncContractProvider,
      Provider<TrainingSettingsPreferences> trainingSettingsProvider) {
    return new AddWordsUseCase_Factory(targetWordsetIdProvider, modeProvider, catalogListProvider, downloadWordsUseCaseProvider, addWordsetUseCaseProvider, wordsetDbRepoProvider, dbProxyProvider, restApiProvider, dictionarySyncContractProvider, trainingSettingsProvider);
  }

  /**
   * targetWordsetId is a primitive int here, unlike the Integer provider. The other nine values
   * are passed unchanged to the constructor in the same order.
   */
  public static AddWordsUseCase newInstance(int targetWordsetId, SelectableWordsMode mode,
      List<EditableWordsetWord> catalogList, DownloadWordsUseCase downloadWordsUseCase,
      AddWordsetUseCase addWordsetUseCase, WordsetDbRepo wordsetDbRepo, MyWordsDBProxy dbProxy,
      MyWordsApi restApi, FinishTrainingCategorySyncContract dictionarySyncContract,
      TrainingSettingsPreferences trainingSettings) {
    return new AddWordsUseCase(targetWordsetId, mode, catalogList, downloadWordsUseCase, addWordsetUseCase, wordsetDbRepo, dbProxy, restApi, dictionarySyncContract, trainingSettings);
  }
}
