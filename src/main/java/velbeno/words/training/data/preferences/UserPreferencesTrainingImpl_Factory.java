/*
 * Hands out UserPreferencesTrainingImpl objects built from a Context. The factory keeps only the
 * Context provider, and each get() resolves it and calls newInstance, which constructs a new
 * preferences object, so any reuse has to come from how the caller scopes it.
 */
package velbeno.words.training.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesTrainingImpl_Factory implements Factory<UserPreferencesTrainingImpl> {
  private final Provider<Context> contextProvider;

  public UserPreferencesTrainingImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPreferencesTrainingImpl get() {
    return newInstance(contextProvider.get());
  }

  public static UserPreferencesTrainingImpl_Factory create(Provider<Context> contextProvider) {
    return new UserPreferencesTrainingImpl_Factory(contextProvider);
  }

  public static UserPreferencesTrainingImpl newInstance(Context context) {
    return new UserPreferencesTrainingImpl(context);
  }
}
