/*
 * Creates a new WordsetTitleAdapterImpl on each get() call from an Android Context obtained
 * through a Provider.
 */
package velbeno.words.mywords.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordsetTitleAdapterImpl_Factory implements Factory<WordsetTitleAdapterImpl> {
  private final Provider<Context> contextProvider;

  public WordsetTitleAdapterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WordsetTitleAdapterImpl get() {
    // The Context is fetched when get() runs, not in the constructor, so building the factory
    // never resolves a Context.
    return newInstance(contextProvider.get());
  }

  public static WordsetTitleAdapterImpl_Factory create(Provider<Context> contextProvider) {
    return new WordsetTitleAdapterImpl_Factory(contextProvider);
  }

  public static WordsetTitleAdapterImpl newInstance(Context context) {
    return new WordsetTitleAdapterImpl(context);
  }
}
