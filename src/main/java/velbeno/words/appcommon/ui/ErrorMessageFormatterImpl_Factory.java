/*
 * Produces ErrorMessageFormatterImpl objects from a single Context provider. get() fetches the
 * Context on each call and builds a new formatter through newInstance(), which can also be called
 * directly when a Context is already at hand.
 */
package velbeno.words.appcommon.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorMessageFormatterImpl_Factory implements Factory<ErrorMessageFormatterImpl> {
  private final Provider<Context> contextProvider;

  public ErrorMessageFormatterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorMessageFormatterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ErrorMessageFormatterImpl_Factory create(Provider<Context> contextProvider) {
    return new ErrorMessageFormatterImpl_Factory(contextProvider);
  }

  public static ErrorMessageFormatterImpl newInstance(Context context) {
    return new ErrorMessageFormatterImpl(context);
  }
}
