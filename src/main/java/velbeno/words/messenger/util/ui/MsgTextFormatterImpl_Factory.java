/*
 * Builds MsgTextFormatterImpl objects for Dagger, taking a Context from the stored provider on
 * every get() call and passing it to the constructor through newInstance.
 */
package velbeno.words.messenger.util.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgTextFormatterImpl_Factory implements Factory<MsgTextFormatterImpl> {
  private final Provider<Context> contextProvider;

  public MsgTextFormatterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MsgTextFormatterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static MsgTextFormatterImpl_Factory create(Provider<Context> contextProvider) {
    return new MsgTextFormatterImpl_Factory(contextProvider);
  }

  /**
   * Usable directly when a Context is already at hand, bypassing the provider.
   */
  public static MsgTextFormatterImpl newInstance(Context context) {
    return new MsgTextFormatterImpl(context);
  }
}
