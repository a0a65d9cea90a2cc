/*
 * Builds LoginListenerService objects for Dagger. Unlike the other factories in this package set,
 * get() passes the Provider<UserAccountManager> itself rather than a resolved instance. The
 * service therefore gets the account manager only when it calls get() on that provider, not when
 * the service is built.
 */
package velbeno.words.core.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;

public final class LoginListenerService_Factory implements Factory<LoginListenerService> {
  private final Provider<UserAccountManager> userAccountManagerProvider;

  public LoginListenerService_Factory(Provider<UserAccountManager> userAccountManagerProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public LoginListenerService get() {
    return newInstance(userAccountManagerProvider);
  }

  public static LoginListenerService_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new LoginListenerService_Factory(userAccountManagerProvider);
  }

  public static LoginListenerService newInstance(
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new LoginListenerService(userAccountManagerProvider);
  }
}
