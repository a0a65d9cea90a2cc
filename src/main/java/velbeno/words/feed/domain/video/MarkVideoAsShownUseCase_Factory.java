/*
 * Wires MarkVideoAsShownUseCase to the account manager and the feed preferences. The two providers
 * are captured in the constructor, directly or through the static create, and read only inside
 * get(). Each read produces a new use case through newInstance. The parameter order puts the
 * account manager first, matching the use case's constructor.
 */
package velbeno.words.feed.domain.video;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.feed.data.preferences.UserPreferenceFeed;

public final class MarkVideoAsShownUseCase_Factory implements Factory<MarkVideoAsShownUseCase> {
  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<UserPreferenceFeed> userPreferenceProvider;

  public MarkVideoAsShownUseCase_Factory(Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserPreferenceFeed> userPreferenceProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public MarkVideoAsShownUseCase get() {
    // The account manager is fetched before the preferences, so any work a provider does on access
    // runs in that order.
    return newInstance(userAccountManagerProvider.get(), userPreferenceProvider.get());
  }

  public static MarkVideoAsShownUseCase_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserPreferenceFeed> userPreferenceProvider) {
    return new MarkVideoAsShownUseCase_Factory(userAccountManagerProvider, userPreferenceProvider);
  }

  public static MarkVideoAsShownUseCase newInstance(UserAccountManager userAccountManager,
      UserPreferenceFeed userPreference) {
    // The preferences arrive here as userPreference, while the factory field is
    // userPreferenceProvider. Both carry the same UserPreferenceFeed type.
    return new MarkVideoAsShownUseCase(userAccountManager, userPreference);
  }
}
