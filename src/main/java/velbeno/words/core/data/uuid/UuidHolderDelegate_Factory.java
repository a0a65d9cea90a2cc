/*
 * Creates UuidHolderDelegate objects for Dagger from a Context. create() stores the Context
 * provider, and each get() resolves it and passes the result to newInstance, which calls the
 * constructor directly. No instance is kept between calls.
 */
package velbeno.words.core.data.uuid;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UuidHolderDelegate_Factory implements Factory<UuidHolderDelegate> {
  private final Provider<Context> contextProvider;

  public UuidHolderDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UuidHolderDelegate get() {
    return newInstance(contextProvider.get());
  }

  public static UuidHolderDelegate_Factory create(Provider<Context> contextProvider) {
    return new UuidHolderDelegate_Factory(contextProvider);
  }

  public static UuidHolderDelegate newInstance(Context context) {
    return new UuidHolderDelegate(context);
  }
}
