/*
 * Dagger factory that builds UserPreferenceFeedImpl from an Android Context. get resolves the
 * context provider and passes the result to newInstance, which calls the constructor.
 */
package velbeno.words.feed.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserPreferenceFeedImpl_Factory implements Factory<UserPreferenceFeedImpl> {
  private final Provider<Context> contextProvider;

  public UserPreferenceFeedImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPreferenceFeedImpl get() {
    // A new preferences object is built on each call, and whichever Context the provider yields is
    // passed on unchanged.
    return newInstance(contextProvider.get());
  }

  public static UserPreferenceFeedImpl_Factory create(Provider<Context> contextProvider) {
    return new UserPreferenceFeedImpl_Factory(contextProvider);
  }

  public static UserPreferenceFeedImpl newInstance(Context context) {
    return new UserPreferenceFeedImpl(context);
  }
}
