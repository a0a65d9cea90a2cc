/*
 * Supplies GetFamilyUseCase instances built from a words API provider and an account manager
 * provider, both resolved only inside get. GetFamilyUseCase in turn appears as one of the seven
 * inputs of LoginWithPasswordOrCodeUseCase_Factory.
 */
package velbeno.words.auth.domain.impersonation;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth.data.network.AuthApiWords;
import velbeno.words.auth.domain.account.VelbenoAccountManager;

/**
 * This factory supplies AuthApiWords rather than AuthApi, along with VelbenoAccountManager.
 */
public final class GetFamilyUseCase_Factory implements Factory<GetFamilyUseCase> {
  private final Provider<AuthApiWords> wordsApiProvider;

  private final Provider<VelbenoAccountManager> accountManagerProvider;

  public GetFamilyUseCase_Factory(Provider<AuthApiWords> wordsApiProvider,
      Provider<VelbenoAccountManager> accountManagerProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public GetFamilyUseCase get() {
    // Each call resolves both providers and returns a new GetFamilyUseCase.
    return newInstance(wordsApiProvider.get(), accountManagerProvider.get());
  }

  public static GetFamilyUseCase_Factory create(Provider<AuthApiWords> wordsApiProvider,
      Provider<VelbenoAccountManager> accountManagerProvider) {
    return new GetFamilyUseCase_Factory(wordsApiProvider, accountManagerProvider);
  }

  public static GetFamilyUseCase newInstance(AuthApiWords wordsApi,
      VelbenoAccountManager accountManager) {
    return new GetFamilyUseCase(wordsApi, accountManager);
  }
}
