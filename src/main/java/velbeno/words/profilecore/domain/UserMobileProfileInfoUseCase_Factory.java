/*
 * Supplies UserMobileProfileInfoUseCase instances to Dagger from two providers, one for
 * CoreProfilePreferences and one for CategorySyncManager. create() and the constructor only store
 * both providers. get() resolves them and hands the results to newInstance, which calls the use
 * case's constructor directly.
 */
package velbeno.words.profilecore.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.profilecore.data.preferences.CoreProfilePreferences;
import velbeno.words.sync_api.domain.CategorySyncManager;

public final class UserMobileProfileInfoUseCase_Factory implements Factory<UserMobileProfileInfoUseCase> {
    private final Provider<CoreProfilePreferences> userPreferencesProvider;

    private final Provider<CategorySyncManager> syncManagerProvider;

    public UserMobileProfileInfoUseCase_Factory(
            Provider<CoreProfilePreferences> userPreferencesProvider,
            Provider<CategorySyncManager> syncManagerProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
        this.syncManagerProvider = syncManagerProvider;
    }

    @Override
    public UserMobileProfileInfoUseCase get() {
        // Preferences are fetched before the sync manager, matching the constructor's parameter
        // order. Each call builds a fresh use case.
        return newInstance(userPreferencesProvider.get(), syncManagerProvider.get());
    }

    public static UserMobileProfileInfoUseCase_Factory create(
            Provider<CoreProfilePreferences> userPreferencesProvider,
            Provider<CategorySyncManager> syncManagerProvider) {
        return new UserMobileProfileInfoUseCase_Factory(userPreferencesProvider, syncManagerProvider);
    }

    /**
     * Static path that skips the providers, for callers that already hold both dependencies.
     */
    public static UserMobileProfileInfoUseCase newInstance(CoreProfilePreferences userPreferences, CategorySyncManager syncManager) {
        return new UserMobileProfileInfoUseCase(userPreferences, syncManager);
    }
}
