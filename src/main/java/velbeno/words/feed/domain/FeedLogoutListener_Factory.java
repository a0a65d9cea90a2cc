/*
 * Dagger factory that builds a FeedLogoutListener from an Android Context. get resolves the
 * context provider on each call and hands the result to newInstance.
 */
package velbeno.words.feed.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedLogoutListener_Factory implements Factory<FeedLogoutListener> {
  private final Provider<Context> contextProvider;

  public FeedLogoutListener_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedLogoutListener get() {
    return newInstance(contextProvider.get());
  }

  public static FeedLogoutListener_Factory create(Provider<Context> contextProvider) {
    return new FeedLogoutListener_Factory(contextProvider);
  }

  // Calls the constructor directly, so a listener can also be made by hand from any Context
  // without going through Dagger.
  public static FeedLogoutListener newInstance(Context context) {
    return new FeedLogoutListener(context);
  }
}
