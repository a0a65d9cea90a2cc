/*
 * Makes AnonymousRegisterUseCase objects from an AuthApi provider and a FinishAuthUseCase
 * provider. It has the same shape as RegisterUserUseCase_Factory in the auth package, differing
 * only in its target type and package.
 */
package velbeno.words.auth.domain.deanon;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth.data.network.AuthApi;
import velbeno.words.auth.domain.account.FinishAuthUseCase;

public final class AnonymousRegisterUseCase_Factory implements Factory<AnonymousRegisterUseCase> {
  private final Provider<AuthApi> apiProvider;

  private final Provider<FinishAuthUseCase> finishAuthUseCaseProvider;

  public AnonymousRegisterUseCase_Factory(Provider<AuthApi> apiProvider,
      Provider<FinishAuthUseCase> finishAuthUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.finishAuthUseCaseProvider = finishAuthUseCaseProvider;
  }

  @Override
  public AnonymousRegisterUseCase get() {
    // Dependencies are pulled from the providers at this point, API first and then the finish
    // step, matching the use case constructor's order. Each call returns a new use case.
    return newInstance(apiProvider.get(), finishAuthUseCaseProvider.get());
  }

  public static AnonymousRegisterUseCase_Factory create(Provider<AuthApi> apiProvider,
      Provider<FinishAuthUseCase> finishAuthUseCaseProvider) {
    return new AnonymousRegisterUseCase_Factory(apiProvider, finishAuthUseCaseProvider);
  }

  public static AnonymousRegisterUseCase newInstance(AuthApi api,
      FinishAuthUseCase finishAuthUseCase) {
    return new AnonymousRegisterUseCase(api, finishAuthUseCase);
  }
}
