/*
 * Builds ChatUsersRepoTeachersImpl objects for Dagger: the factory keeps a provider of
 * UserPreferencesM, and each get() pulls a preferences instance from it and passes that to the
 * constructor through newInstance().
 */
package velbeno.words.messenger.domain.users;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.data.preferences.UserPreferencesM;

public final class ChatUsersRepoTeachersImpl_Factory implements Factory<ChatUsersRepoTeachersImpl> {
  private final Provider<UserPreferencesM> userPrefProvider;

  public ChatUsersRepoTeachersImpl_Factory(Provider<UserPreferencesM> userPrefProvider) {
    this.userPrefProvider = userPrefProvider;
  }

  @Override
  public ChatUsersRepoTeachersImpl get() {
    // The provider is asked again on every call, so whether two repos share preferences depends on
    // how that provider is scoped.
    return newInstance(userPrefProvider.get());
  }

  public static ChatUsersRepoTeachersImpl_Factory create(
      Provider<UserPreferencesM> userPrefProvider) {
    return new ChatUsersRepoTeachersImpl_Factory(userPrefProvider);
  }

  public static ChatUsersRepoTeachersImpl newInstance(UserPreferencesM userPref) {
    return new ChatUsersRepoTeachersImpl(userPref);
  }
}
