/*
 * Builds a WordsetDownloadUseCase from the wordset's LocalWordsetData, a ResourceManagerForMyWords
 * and a WordsetDbRepo. The create method stores the three providers, get resolves them on each
 * call, and newInstance calls the constructor in that same argument order, so each get returns a
 * new use case built from the providers' current values.
 */
package velbeno.words.mywords.domain.wordsetview;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.ResourceManagerForMyWords;
import velbeno.words.mywords.data.model.ui.LocalWordsetData;
import velbeno.words.training.data.db.WordsetDbRepo;

public final class WordsetDownloadUseCase_Factory implements Factory<WordsetDownloadUseCase> {
  private final Provider<LocalWordsetData> parametersProvider;

  private final Provider<ResourceManagerForMyWords> resourceManagerProvider;

  private final Provider<WordsetDbRepo> dbProxyProvider;

  public WordsetDownloadUseCase_Factory(Provider<LocalWordsetData> parametersProvider,
      Provider<ResourceManagerForMyWords> resourceManagerProvider,
      Provider<WordsetDbRepo> dbProxyProvider) {
    this.parametersProvider = parametersProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.dbProxyProvider = dbProxyProvider;
  }

  @Override
  public WordsetDownloadUseCase get() {
    // The resolution order is wordset data, then resource manager, then repository. A provider
    // that throws stops get before any later provider is asked and before the use case is built.
    return newInstance(parametersProvider.get(), resourceManagerProvider.get(), dbProxyProvider.get());
  }

  public static WordsetDownloadUseCase_Factory create(
      Provider<LocalWordsetData> parametersProvider,
      Provider<ResourceManagerForMyWords> resourceManagerProvider,
      Provider<WordsetDbRepo> dbProxyProvider) {
    return new WordsetDownloadUseCase_Factory(parametersProvider, resourceManagerProvider, dbProxyProvider);
  }

  public static WordsetDownloadUseCase newInstance(LocalWordsetData parameters,
      ResourceManagerForMyWords resourceManager, WordsetDbRepo dbProxy) {
    return new WordsetDownloadUseCase(parameters, resourceManager, dbProxy);
  }
}
