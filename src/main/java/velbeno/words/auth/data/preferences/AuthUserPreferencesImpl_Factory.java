/*
 * Builds AuthUserPreferencesImpl objects; each get() takes a Context from contextProvider and
 * constructs a new instance with it through newInstance.
 */
package velbeno.words.auth.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUserPreferencesImpl_Factory implements Factory<AuthUserPreferencesImpl> {
  private final Provider<Context> contextProvider;

  public AuthUserPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthUserPreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AuthUserPreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new AuthUserPreferencesImpl_Factory(contextProvider);
  }

  /**
   * Usable without the factory when a Context is already at hand; no null check is made on it
   * here.
   */
  public static AuthUserPreferencesImpl newInstance(Context context) {
    return new AuthUserPreferencesImpl(context);
  }
}
