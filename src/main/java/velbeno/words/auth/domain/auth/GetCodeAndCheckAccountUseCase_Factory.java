/*
 * Builds GetCodeAndCheckAccountUseCase instances for the dependency graph from two providers, one
 * for AuthApi and one for AuthUserPreferences. The constructor only stores the providers. They are
 * first queried inside get, which passes their values to newInstance, so each get call returns a
 * new use case.
 */
package velbeno.words.auth.domain.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth.data.network.AuthApi;
import velbeno.words.auth.data.preferences.AuthUserPreferences;

public final class GetCodeAndCheckAccountUseCase_Factory implements Factory<GetCodeAndCheckAccountUseCase> {
  private final Provider<AuthApi> wordsApiProvider;

  private final Provider<AuthUserPreferences> userPreferencesProvider;

  public GetCodeAndCheckAccountUseCase_Factory(Provider<AuthApi> wordsApiProvider,
      Provider<AuthUserPreferences> userPreferencesProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public GetCodeAndCheckAccountUseCase get() {
    // The providers are queried in the use case constructor's parameter order, API first and then
    // preferences, matching newInstance's signature.
    return newInstance(wordsApiProvider.get(), userPreferencesProvider.get());
  }

  public static GetCodeAndCheckAccountUseCase_Factory create(Provider<AuthApi> wordsApiProvider,
      Provider<AuthUserPreferences> userPreferencesProvider) {
    return new GetCodeAndCheckAccountUseCase_Factory(wordsApiProvider, userPreferencesProvider);
  }

  public static GetCodeAndCheckAccountUseCase newInstance(AuthApi wordsApi,
      AuthUserPreferences userPreferences) {
    return new GetCodeAndCheckAccountUseCase(wordsApi, userPreferences);
  }
}
