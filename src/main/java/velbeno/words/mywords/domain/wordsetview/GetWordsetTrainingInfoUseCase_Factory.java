/*
 * Builds a GetWordsetTrainingInfoUseCase from the wordset's LocalWordsetData, a WordsetDbRepo and
 * a WordsTrainingDBRepo. The create method stores the three providers, get resolves them all on
 * each call, and newInstance passes them in that order to the constructor, returning a new use
 * case every time.
 */
package velbeno.words.mywords.domain.wordsetview;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.model.ui.LocalWordsetData;
import velbeno.words.training.data.db.WordsTrainingDBRepo;
import velbeno.words.training.data.db.WordsetDbRepo;

public final class GetWordsetTrainingInfoUseCase_Factory implements Factory<GetWordsetTrainingInfoUseCase> {
  private final Provider<LocalWordsetData> parametersProvider;

  private final Provider<WordsetDbRepo> dbRepoProvider;

  private final Provider<WordsTrainingDBRepo> trainingDBRepoProvider;

  public GetWordsetTrainingInfoUseCase_Factory(Provider<LocalWordsetData> parametersProvider,
      Provider<WordsetDbRepo> dbRepoProvider, Provider<WordsTrainingDBRepo> trainingDBRepoProvider) {
    this.parametersProvider = parametersProvider;
    this.dbRepoProvider = dbRepoProvider;
    this.trainingDBRepoProvider = trainingDBRepoProvider;
  }

  @Override
  public GetWordsetTrainingInfoUseCase get() {
    // The two repositories are resolved separately, dbRepoProvider first and
    // trainingDBRepoProvider second, so the use case has both stores available when it is built.
    return newInstance(parametersProvider.get(), dbRepoProvider.get(), trainingDBRepoProvider.get());
  }

  public static GetWordsetTrainingInfoUseCase_Factory create(
      Provider<LocalWordsetData> parametersProvider, Provider<WordsetDbRepo> dbRepoProvider,
      Provider<WordsTrainingDBRepo> trainingDBRepoProvider) {
    return new GetWordsetTrainingInfoUseCase_Factory(parametersProvider, dbRepoProvider, trainingDBRepoProvider);
  }

  public static GetWordsetTrainingInfoUseCase newInstance(LocalWordsetData parameters,
      WordsetDbRepo dbRepo, WordsTrainingDBRepo trainingDBRepo) {
    return new GetWordsetTrainingInfoUseCase(parameters, dbRepo, trainingDBRepo);
  }
}
