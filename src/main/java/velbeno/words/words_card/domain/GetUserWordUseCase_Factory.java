/*
 * Builds GetUserWordUseCase objects from a meaning id and the user-word lookup use case, both
 * taken from their providers each time get() runs.
 */
package velbeno.words.words_card.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.words_domain.domain.words.GetUserWordByIdUseCase;

public final class GetUserWordUseCase_Factory implements Factory<GetUserWordUseCase> {
  /**
   * This is a boxed Long provider, and the value is unboxed when passed to newInstance, so a null
   * id from the provider throws a NullPointerException.
   */
  private final Provider<Long> meaningIdProvider;

  private final Provider<GetUserWordByIdUseCase> getUserWordByIdUseCaseProvider;

  public GetUserWordUseCase_Factory(Provider<Long> meaningIdProvider,
      Provider<GetUserWordByIdUseCase> getUserWordByIdUseCaseProvider) {
    this.meaningIdProvider = meaningIdProvider;
    this.getUserWordByIdUseCaseProvider = getUserWordByIdUseCaseProvider;
  }

  @Override
  public GetUserWordUseCase get() {
    return newInstance(meaningIdProvider.get(), getUserWordByIdUseCaseProvider.get());
  }

  public static GetUserWordUseCase_Factory create(Provider<Long> meaningIdProvider,
      Provider<GetUserWordByIdUseCase> getUserWordByIdUseCaseProvider) {
    return new GetUserWordUseCase_Factory(meaningIdProvider, getUserWordByIdUseCaseProvider);
  }

  /**
   * Takes a primitive long, so callers with a known id can skip the provider entirely.
   */
  public static GetUserWordUseCase newInstance(long meaningId,
      GetUserWordByIdUseCase getUserWordByIdUseCase) {
    return new GetUserWordUseCase(meaningId, getUserWordByIdUseCase);
  }
}
