/*
 * Builds StoriesPreferences from a Context provider. Each get() pulls the Context at call time and
 * passes it to newInstance, so every call constructs a new instance; any caching is left to
 * whatever wraps this factory.
 */
package velbeno.words.stories.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesPreferences_Factory implements Factory<StoriesPreferences> {
  private final Provider<Context> contextProvider;

  public StoriesPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoriesPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static StoriesPreferences_Factory create(Provider<Context> contextProvider) {
    return new StoriesPreferences_Factory(contextProvider);
  }

  public static StoriesPreferences newInstance(Context context) {
    return new StoriesPreferences(context);
  }
}
