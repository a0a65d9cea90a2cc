/*
 * Builds GetOfflineWordsetsUseCase objects for Dagger by pulling a WordsetFormatter, a
 * ResourceManager and a WordsetDbRepo from their providers and passing them to the use case's
 * constructor. The providers are held from construction, and each get() call resolves all three
 * again, so the scope of those providers decides whether the dependencies are shared.
 */
package velbeno.words.mywords.domain.offline;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.domain.sync.ResourceManager;
import velbeno.words.mywords.util.WordsetFormatter;
import velbeno.words.training.data.db.WordsetDbRepo;

public final class GetOfflineWordsetsUseCase_Factory implements Factory<GetOfflineWordsetsUseCase> {
  private final Provider<WordsetFormatter> wordsetFormatterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<WordsetDbRepo> wordsetDbRepoProvider;

  public GetOfflineWordsetsUseCase_Factory(
      Provider<WordsetFormatter> wordsetFormatterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider) {
    this.wordsetFormatterProvider = wordsetFormatterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.wordsetDbRepoProvider = wordsetDbRepoProvider;
  }

  @Override
  public GetOfflineWordsetsUseCase get() {
    // Resolves the providers in the order of the constructor's parameters; newInstance always
    // calls new, so each get() yields a distinct use case object.
    return newInstance(wordsetFormatterProvider.get(), resourceManagerProvider.get(), wordsetDbRepoProvider.get());
  }

  public static GetOfflineWordsetsUseCase_Factory create(
      Provider<WordsetFormatter> wordsetFormatterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider) {
    return new GetOfflineWordsetsUseCase_Factory(wordsetFormatterProvider, resourceManagerProvider, wordsetDbRepoProvider);
  }

  /**
   * Lets callers build the use case from ready objects, without any providers.
   */
  public static GetOfflineWordsetsUseCase newInstance(WordsetFormatter wordsetFormatter,
      ResourceManager resourceManager, WordsetDbRepo wordsetDbRepo) {
    return new GetOfflineWordsetsUseCase(wordsetFormatter, resourceManager, wordsetDbRepo);
  }
}
