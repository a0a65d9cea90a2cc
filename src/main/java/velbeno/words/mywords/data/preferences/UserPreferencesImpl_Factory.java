/*
 * Builds UserPreferencesImpl objects for Dagger from an RxSharedPreferences instance, which get()
 * takes from the stored provider on every call and hands to newInstance.
 */
package velbeno.words.mywords.data.preferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesImpl_Factory implements Factory<UserPreferencesImpl> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public UserPreferencesImpl_Factory(Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public UserPreferencesImpl get() {
    return newInstance(rxSharedPreferencesProvider.get());
  }

  public static UserPreferencesImpl_Factory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new UserPreferencesImpl_Factory(rxSharedPreferencesProvider);
  }

  /**
   * Static entry point that builds the object straight from an RxSharedPreferences already in
   * hand, with no provider involved.
   */
  public static UserPreferencesImpl newInstance(RxSharedPreferences rxSharedPreferences) {
    return new UserPreferencesImpl(rxSharedPreferences);
  }
}
