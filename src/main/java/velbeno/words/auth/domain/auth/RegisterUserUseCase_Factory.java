/*
 * Produces RegisterUserUseCase instances from an AuthApi provider and a FinishAuthUseCase
 * provider. Both are resolved lazily on each get call and forwarded to newInstance.
 */
package velbeno.words.auth.domain.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth.data.network.AuthApi;
import velbeno.words.auth.domain.account.FinishAuthUseCase;

public final class RegisterUserUseCase_Factory implements Factory<RegisterUserUseCase> {
  private final Provider<AuthApi> wordsApiProvider;

  private final Provider<FinishAuthUseCase> finishAuthUseCaseProvider;

  public RegisterUserUseCase_Factory(Provider<AuthApi> wordsApiProvider,
      Provider<FinishAuthUseCase> finishAuthUseCaseProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.finishAuthUseCaseProvider = finishAuthUseCaseProvider;
  }

  @Override
  public RegisterUserUseCase get() {
    // Every get builds a new use case. FinishAuthUseCase is fetched from its provider each time,
    // so whether separate registrations share one instance depends on that provider's binding.
    return newInstance(wordsApiProvider.get(), finishAuthUseCaseProvider.get());
  }

  public static RegisterUserUseCase_Factory create(Provider<AuthApi> wordsApiProvider,
      Provider<FinishAuthUseCase> finishAuthUseCaseProvider) {
    return new RegisterUserUseCase_Factory(wordsApiProvider, finishAuthUseCaseProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case directly, bypassing the
   * providers.
   */
  public static RegisterUserUseCase newInstance(AuthApi wordsApi,
      FinishAuthUseCase finishAuthUseCase) {
    return new RegisterUserUseCase(wordsApi, finishAuthUseCase);
  }
}
