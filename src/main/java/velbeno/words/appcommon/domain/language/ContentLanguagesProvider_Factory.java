/*
 * Dagger factory that builds a new ContentLanguagesProvider from the provided Context on every
 * get(). create() only stores the provider.
 */
package velbeno.words.appcommon.domain.language;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentLanguagesProvider_Factory
    implements Factory<ContentLanguagesProvider> {
  private final Provider<Context> contextProvider;

  public ContentLanguagesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentLanguagesProvider get() {
    // The Context is resolved at call time, so each instance gets whatever Context the binding
    // supplies at that moment.
    return newInstance(contextProvider.get());
  }

  public static ContentLanguagesProvider_Factory create(
      Provider<Context> contextProvider) {
    return new ContentLanguagesProvider_Factory(contextProvider);
  }

  public static ContentLanguagesProvider newInstance(Context context) {
    return new ContentLanguagesProvider(context);
  }
}
