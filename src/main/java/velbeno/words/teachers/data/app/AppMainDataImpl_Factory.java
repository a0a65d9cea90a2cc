/*
 * Supplies AppMainDataImpl objects to Dagger. Each get() reads a Context from the stored provider
 * and hands it to the constructor via newInstance; create() and the public constructor only store
 * that provider.
 */
package velbeno.words.teachers.data.app;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMainDataImpl_Factory implements Factory<AppMainDataImpl> {
  private final Provider<Context> contextProvider;

  public AppMainDataImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppMainDataImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AppMainDataImpl_Factory create(Provider<Context> contextProvider) {
    return new AppMainDataImpl_Factory(contextProvider);
  }

  public static AppMainDataImpl newInstance(Context context) {
    return new AppMainDataImpl(context);
  }
}
