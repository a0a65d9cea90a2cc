/*
 * Wires ExoPlayerManager for Dagger from a Context and an ExoPlayerCacheParams. get() resolves
 * contextProvider, then cacheParamsProvider, and passes both to newInstance(), so each call yields
 * a new manager. Whether managers share one params object depends only on what is bound behind
 * cacheParamsProvider.
 */
package velbeno.words.stories.util.player;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExoPlayerManager_Factory implements Factory<ExoPlayerManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ExoPlayerCacheParams> cacheParamsProvider;

  public ExoPlayerManager_Factory(Provider<Context> contextProvider,
      Provider<ExoPlayerCacheParams> cacheParamsProvider) {
    this.contextProvider = contextProvider;
    this.cacheParamsProvider = cacheParamsProvider;
  }

  @Override
  public ExoPlayerManager get() {
    // Both providers are queried on every call, and Java evaluates the arguments left to right, so
    // the context is always obtained before the cache params.
    return newInstance(contextProvider.get(), cacheParamsProvider.get());
  }

  public static ExoPlayerManager_Factory create(Provider<Context> contextProvider,
      Provider<ExoPlayerCacheParams> cacheParamsProvider) {
    return new ExoPlayerManager_Factory(contextProvider, cacheParamsProvider);
  }

  public static ExoPlayerManager newInstance(Context context, ExoPlayerCacheParams cacheParams) {
    return new ExoPlayerManager(context, cacheParams);
  }
}
