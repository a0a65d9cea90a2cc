/*
 * Produces ShortWordsetDownloadUseCase objects for Dagger from a wordset id, a
 * ResourceManagerForMyWords and a WordsetDbRepo. Each get() resolves all three Providers and
 * passes the results on through newInstance.
 */
package velbeno.words.mywords.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.ResourceManagerForMyWords;
import velbeno.words.training.data.db.WordsetDbRepo;

public final class ShortWordsetDownloadUseCase_Factory implements Factory<ShortWordsetDownloadUseCase> {
  private final Provider<Integer> wordsetIdProvider;

  private final Provider<ResourceManagerForMyWords> resourceManagerProvider;

  /**
   * Supplies the WordsetDbRepo that newInstance receives as its dbProxy parameter.
   */
  private final Provider<WordsetDbRepo> dbProxyProvider;

  public ShortWordsetDownloadUseCase_Factory(
      Provider<Integer> wordsetIdProvider,
      Provider<ResourceManagerForMyWords> resourceManagerProvider,
      Provider<WordsetDbRepo> dbProxyProvider) {
    this.wordsetIdProvider = wordsetIdProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.dbProxyProvider = dbProxyProvider;
  }

  @Override
  public ShortWordsetDownloadUseCase get() {
    // wordsetIdProvider yields an Integer that is unboxed into newInstance's int parameter. A null
    // id therefore throws NullPointerException before the use case is built.
    return newInstance(
        wordsetIdProvider.get(), resourceManagerProvider.get(), dbProxyProvider.get());
  }

  public static ShortWordsetDownloadUseCase_Factory create(
      Provider<Integer> wordsetIdProvider,
      Provider<ResourceManagerForMyWords> resourceManagerProvider,
      Provider<WordsetDbRepo> dbProxyProvider) {
    return new ShortWordsetDownloadUseCase_Factory(
        wordsetIdProvider, resourceManagerProvider, dbProxyProvider);
  }

  public static ShortWordsetDownloadUseCase newInstance(
      int wordsetId,
      ResourceManagerForMyWords resourceManager,
      WordsetDbRepo dbProxy) {
    return new ShortWordsetDownloadUseCase(wordsetId, resourceManager, dbProxy);
  }
}
