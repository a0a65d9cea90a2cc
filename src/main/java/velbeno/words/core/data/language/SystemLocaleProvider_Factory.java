/*
 * Supplies SystemLocaleProvider objects to Dagger. Each get() resolves the Context provider at
 * that moment and passes the Context to newInstance, which calls the constructor. create() only
 * stores the provider, so nothing is resolved before get().
 */
package velbeno.words.core.data.language;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemLocaleProvider_Factory implements Factory<SystemLocaleProvider> {
  private final Provider<Context> contextProvider;

  public SystemLocaleProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemLocaleProvider get() {
    return newInstance(contextProvider.get());
  }

  public static SystemLocaleProvider_Factory create(Provider<Context> contextProvider) {
    return new SystemLocaleProvider_Factory(contextProvider);
  }

  public static SystemLocaleProvider newInstance(Context context) {
    return new SystemLocaleProvider(context);
  }
}
