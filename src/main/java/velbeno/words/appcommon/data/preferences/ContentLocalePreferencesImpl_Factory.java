/*
 * Dagger factory that turns a provided Context into a new ContentLocalePreferencesImpl whenever
 * get() is called.
 */
package velbeno.words.appcommon.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentLocalePreferencesImpl_Factory implements Factory<ContentLocalePreferencesImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Stores the provider without calling it, so no Context is needed until the first get().
   */
  public ContentLocalePreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentLocalePreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static counterpart to the constructor, for wiring code that holds a Context provider.
   */
  public static ContentLocalePreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new ContentLocalePreferencesImpl_Factory(contextProvider);
  }

  public static ContentLocalePreferencesImpl newInstance(Context context) {
    return new ContentLocalePreferencesImpl(context);
  }
}
