/*
 * Produces CoreProfilePreferencesImpl from an Android Context that is resolved from its provider
 * on each get(). Every call returns a new preferences object, since nothing is cached here.
 */
package velbeno.words.profilecore.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreProfilePreferencesImpl_Factory implements Factory<CoreProfilePreferencesImpl> {
  private final Provider<Context> contextProvider;

  public CoreProfilePreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoreProfilePreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  public static CoreProfilePreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new CoreProfilePreferencesImpl_Factory(contextProvider);
  }

  public static CoreProfilePreferencesImpl newInstance(Context context) {
    // Static so that a caller already holding a Context can build the preferences object without
    // creating this factory.
    return new CoreProfilePreferencesImpl(context);
  }
}
