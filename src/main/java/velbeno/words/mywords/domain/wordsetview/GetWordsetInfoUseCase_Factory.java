/*
 * Builds a GetWordsetInfoUseCase from four dependencies: the LocalWordsetData describing the
 * wordset, a WordsetDbRepo, a use case that lists meanings for a wordset id and a use case that
 * fetches catalog wordset info. The create method keeps the four providers, get resolves each on
 * every call, and newInstance calls the constructor with the resolved values in the same order.
 * The parameter order in newInstance must match the use case's constructor.
 */
package velbeno.words.mywords.domain.wordsetview;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.model.ui.LocalWordsetData;
import velbeno.words.training.data.db.WordsetDbRepo;
import velbeno.words.words_domain.domain.wordset.GetCatalogWordsetInfoUseCase;
import velbeno.words.words_domain.domain.wordset.GetMeaningListForWordsetByIdUseCase;

public final class GetWordsetInfoUseCase_Factory implements Factory<GetWordsetInfoUseCase> {
  /**
   * The LocalWordsetData is taken from a provider, so each use case is bound to whatever wordset
   * data the provider supplies at the moment get runs.
   */
  private final Provider<LocalWordsetData> parametersProvider;

  private final Provider<WordsetDbRepo> wordsetDbRepoProvider;

  private final Provider<GetMeaningListForWordsetByIdUseCase> getMeaningListForWordsetByIdUseCaseProvider;

  private final Provider<GetCatalogWordsetInfoUseCase> getCatalogWordsetInfoUseCaseProvider;

  public GetWordsetInfoUseCase_Factory(Provider<LocalWordsetData> parametersProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider,
      Provider<GetMeaningListForWordsetByIdUseCase> getMeaningListForWordsetByIdUseCaseProvider,
      Provider<GetCatalogWordsetInfoUseCase> getCatalogWordsetInfoUseCaseProvider) {
    this.parametersProvider = parametersProvider;
    this.wordsetDbRepoProvider = wordsetDbRepoProvider;
    this.getMeaningListForWordsetByIdUseCaseProvider = getMeaningListForWordsetByIdUseCaseProvider;
    this.getCatalogWordsetInfoUseCaseProvider = getCatalogWordsetInfoUseCaseProvider;
  }

  @Override
  public GetWordsetInfoUseCase get() {
    // All four providers are resolved eagerly, in declaration order, before the use case is built.
    // Any of them that builds a new object per call adds that cost to every get.
    return newInstance(parametersProvider.get(), wordsetDbRepoProvider.get(), getMeaningListForWordsetByIdUseCaseProvider.get(), getCatalogWordsetInfoUseCaseProvider.get());
  }

  public static GetWordsetInfoUseCase_Factory create(
      Provider<LocalWordsetData> parametersProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider,
      Provider<GetMeaningListForWordsetByIdUseCase> getMeaningListForWordsetByIdUseCaseProvider,
      Provider<GetCatalogWordsetInfoUseCase> getCatalogWordsetInfoUseCaseProvider) {
    return new GetWordsetInfoUseCase_Factory(parametersProvider, wordsetDbRepoProvider, getMeaningListForWordsetByIdUseCaseProvider, getCatalogWordsetInfoUseCaseProvider);
  }

  public static GetWordsetInfoUseCase newInstance(LocalWordsetData parameters,
      WordsetDbRepo wordsetDbRepo, GetMeaningListForWordsetByIdUseCase getMeaningListForWordsetByIdUseCase,
      GetCatalogWordsetInfoUseCase getCatalogWordsetInfoUseCase) {
    return new GetWordsetInfoUseCase(parameters, wordsetDbRepo, getMeaningListForWordsetByIdUseCase, getCatalogWordsetInfoUseCase);
  }
}
