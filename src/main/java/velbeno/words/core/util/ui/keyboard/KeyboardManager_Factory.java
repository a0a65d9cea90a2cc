/*
 * Dagger factory that builds a KeyboardManager for the FragmentActivity from its provider; get()
 * fetches the activity at call time and constructs a new manager each time, and newInstance()
 * skips the provider when the activity is already at hand.
 */
package velbeno.words.core.util.ui.keyboard;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyboardManager_Factory implements Factory<KeyboardManager> {
  private final Provider<FragmentActivity> activityProvider;

  public KeyboardManager_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public KeyboardManager get() {
    return newInstance(activityProvider.get());
  }

  public static KeyboardManager_Factory create(Provider<FragmentActivity> activityProvider) {
    return new KeyboardManager_Factory(activityProvider);
  }

  public static KeyboardManager newInstance(FragmentActivity activity) {
    return new KeyboardManager(activity);
  }
}
