/*
 * Dagger factory for UserPreferencesMImpl: create wraps a Context provider, and get hands that
 * provider's current value to newInstance, which constructs the object.
 */
package velbeno.words.messenger.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesMImpl_Factory implements Factory<UserPreferencesMImpl> {
  private final Provider<Context> contextProvider;

  public UserPreferencesMImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPreferencesMImpl get() {
    // Nothing is cached here; each call builds a fresh instance from a freshly read Context.
    return newInstance(contextProvider.get());
  }

  public static UserPreferencesMImpl_Factory create(Provider<Context> contextProvider) {
    return new UserPreferencesMImpl_Factory(contextProvider);
  }

  public static UserPreferencesMImpl newInstance(Context context) {
    return new UserPreferencesMImpl(context);
  }
}
