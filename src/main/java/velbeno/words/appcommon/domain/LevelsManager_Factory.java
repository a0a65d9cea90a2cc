/*
 * Dagger factory that builds a new LevelsManager from the provided Context on every get(). Any
 * reuse allowed by @Reusable is applied by the component around this factory, not inside it.
 */
package velbeno.words.appcommon.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelsManager_Factory implements Factory<LevelsManager> {
  private final Provider<Context> contextProvider;

  public LevelsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LevelsManager get() {
    // Each call builds a new instance, which reads and recycles the resource arrays again.
    return newInstance(contextProvider.get());
  }

  public static LevelsManager_Factory create(Provider<Context> contextProvider) {
    return new LevelsManager_Factory(contextProvider);
  }

  public static LevelsManager newInstance(Context context) {
    return new LevelsManager(context);
  }
}
