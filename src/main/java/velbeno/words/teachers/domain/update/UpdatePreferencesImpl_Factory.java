/*
 * Creates UpdatePreferencesImpl from a single Context provider; each get asks the provider for a
 * Context and constructs a new preferences object with it.
 */
package velbeno.words.teachers.domain.update;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePreferencesImpl_Factory implements Factory<UpdatePreferencesImpl> {
  private final Provider<Context> contextProvider;

  public UpdatePreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdatePreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the provider; no Context is read until get runs.
   */
  public static UpdatePreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new UpdatePreferencesImpl_Factory(contextProvider);
  }

  public static UpdatePreferencesImpl newInstance(Context context) {
    return new UpdatePreferencesImpl(context);
  }
}
