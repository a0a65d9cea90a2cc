/*
 * Produces a WordsetFormatterImpl by resolving an Android Context from its provider on each get()
 * and passing it to the constructor. create only stores the provider, and newInstance skips it for
 * a caller that already has a Context.
 */
package velbeno.words.mywords.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordsetFormatterImpl_Factory implements Factory<WordsetFormatterImpl> {
  private final Provider<Context> contextProvider;

  public WordsetFormatterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WordsetFormatterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static WordsetFormatterImpl_Factory create(Provider<Context> contextProvider) {
    return new WordsetFormatterImpl_Factory(contextProvider);
  }

  public static WordsetFormatterImpl newInstance(Context context) {
    return new WordsetFormatterImpl(context);
  }
}
