/*
 * Dagger factory that builds a GetIdForFeedUseCaseImpl from a reusable Realm holder and the
 * training preferences. create wraps the two providers. Each get resolves both of them and hands
 * the values to newInstance, the single place the constructor is called.
 */
package velbeno.words.dbstore.domain.usecase;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetIdForFeedUseCaseImpl_Factory implements Factory<GetIdForFeedUseCaseImpl> {
  private final Provider<ReusableClosable<Realm>> defaultRealmProvider;

  private final Provider<UserPreferencesTraining> trainingPrefsProvider;

  public GetIdForFeedUseCaseImpl_Factory(
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<UserPreferencesTraining> trainingPrefsProvider) {
    this.defaultRealmProvider = defaultRealmProvider;
    this.trainingPrefsProvider = trainingPrefsProvider;
  }

  @Override
  public GetIdForFeedUseCaseImpl get() {
    // Each call resolves both providers again and builds a new use case. Whether the Realm holder
    // and the preferences are shared between calls depends on how those providers are bound.
    return newInstance(defaultRealmProvider.get(), trainingPrefsProvider.get());
  }

  public static GetIdForFeedUseCaseImpl_Factory create(
      Provider<ReusableClosable<Realm>> defaultRealmProvider,
      Provider<UserPreferencesTraining> trainingPrefsProvider) {
    return new GetIdForFeedUseCaseImpl_Factory(defaultRealmProvider, trainingPrefsProvider);
  }

  public static GetIdForFeedUseCaseImpl newInstance(ReusableClosable<Realm> defaultRealm,
      UserPreferencesTraining trainingPrefs) {
    return new GetIdForFeedUseCaseImpl(defaultRealm, trainingPrefs);
  }
}
