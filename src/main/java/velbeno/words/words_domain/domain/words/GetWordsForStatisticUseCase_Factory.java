/*
 * Creates a GetWordsForStatisticUseCase whose only dependency is a WordDomainDbProxy. get reads
 * the stored provider once and passes the proxy to newInstance, which calls the constructor.
 */
package velbeno.words.words_domain.domain.words;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.words_domain.data.db.WordDomainDbProxy;

public final class GetWordsForStatisticUseCase_Factory implements Factory<GetWordsForStatisticUseCase> {
  private final Provider<WordDomainDbProxy> wordsDbRepoProvider;

  public GetWordsForStatisticUseCase_Factory(Provider<WordDomainDbProxy> wordsDbRepoProvider) {
    this.wordsDbRepoProvider = wordsDbRepoProvider;
  }

  @Override
  public GetWordsForStatisticUseCase get() {
    // A fresh use case is built on every call, and whether the proxy is shared between them
    // depends on the provider's own binding.
    return newInstance(wordsDbRepoProvider.get());
  }

  public static GetWordsForStatisticUseCase_Factory create(
      Provider<WordDomainDbProxy> wordsDbRepoProvider) {
    return new GetWordsForStatisticUseCase_Factory(wordsDbRepoProvider);
  }

  public static GetWordsForStatisticUseCase newInstance(WordDomainDbProxy wordsDbRepo) {
    return new GetWordsForStatisticUseCase(wordsDbRepo);
  }
}
