/*
 * Dagger factory for WordDomainDbProxyImpl. It combines the default Realm wrapper with the
 * training user preferences. Unlike the data-source factories, both values are resolved on each
 * get call, so the proxy receives a concrete preferences object rather than a provider.
 */
package velbeno.words.dbstore.data.db;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

public final class WordDomainDbProxyImpl_Factory implements Factory<WordDomainDbProxyImpl> {
  private final Provider<ReusableClosable<Realm>> defaultRealmProvider;

  private final Provider<UserPreferencesTraining> trainingPrefsProvider;

  public WordDomainDbProxyImpl_Factory(
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<UserPreferencesTraining> trainingPrefsProvider) {
    this.defaultRealmProvider = defaultRealmProvider;
    this.trainingPrefsProvider = trainingPrefsProvider;
  }

  @Override
  public WordDomainDbProxyImpl get() {
    // The preferences are resolved here, at construction time. Whatever instance the binding
    // yields at this moment is what the proxy keeps.
    return newInstance(defaultRealmProvider.get(), trainingPrefsProvider.get());
  }

  public static WordDomainDbProxyImpl_Factory create(
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<UserPreferencesTraining> trainingPrefsProvider) {
    return new WordDomainDbProxyImpl_Factory(defaultRealmProvider, trainingPrefsProvider);
  }

  /**
   * The preferences come as an instance, not a provider. Direct callers pass the resolved object.
   */
  public static WordDomainDbProxyImpl newInstance(ReusableClosable<Realm> defaultRealm, UserPreferencesTraining trainingPrefs) {
    return new WordDomainDbProxyImpl(defaultRealm, trainingPrefs);
  }
}
