/*
 * Builds GetChatMemberInfoFormCacheUseCase instances for Dagger from a single UserPreferencesM
 * dependency. create() wraps the given provider in a new factory, get() resolves the provider, and
 * newInstance() calls the constructor.
 */
package velbeno.words.messenger.domain.users;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.data.preferences.UserPreferencesM;

public final class GetChatMemberInfoFormCacheUseCase_Factory implements Factory<GetChatMemberInfoFormCacheUseCase> {
  private final Provider<UserPreferencesM> preferencesProvider;

  public GetChatMemberInfoFormCacheUseCase_Factory(
      Provider<UserPreferencesM> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetChatMemberInfoFormCacheUseCase get() {
    // The preferences are resolved here rather than in the constructor, so they are fetched only
    // when a use case is requested, and again on every call.
    return newInstance(preferencesProvider.get());
  }

  public static GetChatMemberInfoFormCacheUseCase_Factory create(
      Provider<UserPreferencesM> preferencesProvider) {
    return new GetChatMemberInfoFormCacheUseCase_Factory(preferencesProvider);
  }

  public static GetChatMemberInfoFormCacheUseCase newInstance(UserPreferencesM preferences) {
    return new GetChatMemberInfoFormCacheUseCase(preferences);
  }
}
