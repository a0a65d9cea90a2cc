/*
 * Builds BubbleColorizerImpl objects for Dagger from a Context provider: get() reads the provider
 * and passes the Context to newInstance, which calls the constructor.
 */
package velbeno.words.messenger.ui.commonchat;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory Factory} for {@link velbeno.words.messenger.ui.commonchat.BubbleColorizerImpl}
 */
public final class BubbleColorizerImpl_Factory implements Factory<BubbleColorizerImpl> {
  private final Provider<Context> contextProvider;

  public BubbleColorizerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BubbleColorizerImpl get() {
    // Nothing is cached here, so every get() asks the provider for a Context and builds a new
    // colorizer.
    return newInstance(contextProvider.get());
  }

  public static BubbleColorizerImpl_Factory create(Provider<Context> contextProvider) {
    return new BubbleColorizerImpl_Factory(contextProvider);
  }

  public static BubbleColorizerImpl newInstance(Context context) {
    return new BubbleColorizerImpl(context);
  }
}
