/*
 * Creates ExoPlayerCacheParams from an Android Context supplied through Dagger. Each get() asks
 * contextProvider for the context and builds a new params object through newInstance().
 */
package velbeno.words.stories.util.player;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExoPlayerCacheParams_Factory implements Factory<ExoPlayerCacheParams> {
  private final Provider<Context> contextProvider;

  public ExoPlayerCacheParams_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExoPlayerCacheParams get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Each call allocates a new factory wrapping the given provider; the context is not requested
   * until get() runs.
   */
  public static ExoPlayerCacheParams_Factory create(Provider<Context> contextProvider) {
    return new ExoPlayerCacheParams_Factory(contextProvider);
  }

  public static ExoPlayerCacheParams newInstance(Context context) {
    return new ExoPlayerCacheParams(context);
  }
}
