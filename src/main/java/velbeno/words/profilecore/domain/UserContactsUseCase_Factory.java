/*
 * Builds UserContactsUseCase objects for Dagger. get() takes a CoreProfilePreferences from the
 * stored provider and passes it to newInstance, which calls the constructor. create() only wraps
 * the provider, so nothing is resolved until get() runs.
 */
package velbeno.words.profilecore.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.profilecore.data.preferences.CoreProfilePreferences;

public final class UserContactsUseCase_Factory implements Factory<UserContactsUseCase> {
    private final Provider<CoreProfilePreferences> userPreferencesProvider;

    public UserContactsUseCase_Factory(Provider<CoreProfilePreferences> userPreferencesProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public UserContactsUseCase get() {
        // The provider is asked again on each call, so every get() returns a new use case.
        return newInstance(userPreferencesProvider.get());
    }

    public static UserContactsUseCase_Factory create(Provider<CoreProfilePreferences> userPreferencesProvider) {
        return new UserContactsUseCase_Factory(userPreferencesProvider);
    }

    public static UserContactsUseCase newInstance(CoreProfilePreferences userPreferences) {
        return new UserContactsUseCase(userPreferences);
    }
}
