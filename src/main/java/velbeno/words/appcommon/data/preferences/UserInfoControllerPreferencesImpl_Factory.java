/*
 * Dagger factory that creates UserInfoControllerPreferencesImpl from a Context supplied lazily
 * through a provider.
 */
package velbeno.words.appcommon.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoControllerPreferencesImpl_Factory implements Factory<UserInfoControllerPreferencesImpl> {
  private final Provider<Context> contextProvider;

  public UserInfoControllerPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Pulls the Context only when an instance is requested and constructs a new object per call via
   * newInstance.
   */
  @Override
  public UserInfoControllerPreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps a Context provider in a new factory; each call returns a separate factory.
   */
  public static UserInfoControllerPreferencesImpl_Factory create(
      Provider<Context> contextProvider) {
    return new UserInfoControllerPreferencesImpl_Factory(contextProvider);
  }

  public static UserInfoControllerPreferencesImpl newInstance(Context context) {
    return new UserInfoControllerPreferencesImpl(context);
  }
}
