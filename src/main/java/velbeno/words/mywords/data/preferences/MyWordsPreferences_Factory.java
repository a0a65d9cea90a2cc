/*
 * Builds MyWordsPreferences objects for Dagger, fetching a Context from the stored provider on
 * each get() and passing it to the constructor through newInstance.
 */
package velbeno.words.mywords.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWordsPreferences_Factory implements Factory<MyWordsPreferences> {
  private final Provider<Context> contextProvider;

  public MyWordsPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyWordsPreferences get() {
    // No caching: every call yields a new preferences object built on the current Context.
    return newInstance(contextProvider.get());
  }

  public static MyWordsPreferences_Factory create(Provider<Context> contextProvider) {
    return new MyWordsPreferences_Factory(contextProvider);
  }

  public static MyWordsPreferences newInstance(Context context) {
    return new MyWordsPreferences(context);
  }
}
