/*
 * Creates a GetCatalogWordSetUseCase from a WordDomainApi and a VelbenoSizeController. get reads
 * both stored providers once and hands the values to newInstance, which invokes the constructor,
 * while create merely wraps the two providers in a new factory.
 */
package velbeno.words.words_domain.domain.wordset;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.words_domain.data.network.WordDomainApi;
import velbeno.words.words_domain.util.VelbenoSizeController;

public final class GetCatalogWordSetUseCase_Factory implements Factory<GetCatalogWordSetUseCase> {
  private final Provider<WordDomainApi> restApiProvider;

  private final Provider<VelbenoSizeController> sizeControllerProvider;

  public GetCatalogWordSetUseCase_Factory(Provider<WordDomainApi> restApiProvider,
      Provider<VelbenoSizeController> sizeControllerProvider) {
    this.restApiProvider = restApiProvider;
    this.sizeControllerProvider = sizeControllerProvider;
  }

  @Override
  public GetCatalogWordSetUseCase get() {
    // The api is read before the size controller, matching the constructor's parameter order, and
    // each call returns a new use case.
    return newInstance(restApiProvider.get(), sizeControllerProvider.get());
  }

  public static GetCatalogWordSetUseCase_Factory create(Provider<WordDomainApi> restApiProvider,
      Provider<VelbenoSizeController> sizeControllerProvider) {
    return new GetCatalogWordSetUseCase_Factory(restApiProvider, sizeControllerProvider);
  }

  public static GetCatalogWordSetUseCase newInstance(WordDomainApi restApi,
      VelbenoSizeController sizeController) {
    return new GetCatalogWordSetUseCase(restApi, sizeController);
  }
}
