/*
 * Creates DebugUserProvider objects from a Context and a raw resource id. get() reads both
 * providers, then newInstance passes the values to the constructor.
 */
package velbeno.words.auth.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugUserProvider_Factory implements Factory<DebugUserProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<Integer> rawResIdProvider;

  public DebugUserProvider_Factory(Provider<Context> contextProvider,
      Provider<Integer> rawResIdProvider) {
    this.contextProvider = contextProvider;
    this.rawResIdProvider = rawResIdProvider;
  }

  @Override
  public DebugUserProvider get() {
    return newInstance(contextProvider.get(), rawResIdProvider.get());
  }

  public static DebugUserProvider_Factory create(Provider<Context> contextProvider,
      Provider<Integer> rawResIdProvider) {
    return new DebugUserProvider_Factory(contextProvider, rawResIdProvider);
  }

  /**
   * rawResId is a primitive int, so the Integer from rawResIdProvider is auto-unboxed in get(); a
   * null from that provider throws NullPointerException before construction.
   */
  public static DebugUserProvider newInstance(Context context, int rawResId) {
    return new DebugUserProvider(context, rawResId);
  }
}
