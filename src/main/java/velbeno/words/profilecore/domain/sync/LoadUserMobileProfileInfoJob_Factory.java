/*
 * Builds LoadUserMobileProfileInfoJob instances for Dagger from three dependencies: a
 * UserAccountManager, a ProfileCoreApi and CoreProfilePreferences. The constructor and create()
 * store one Provider for each. get() resolves all three and passes them to newInstance, which
 * calls the job's constructor. No dependency is fetched until get() is called, so creating the
 * factory does not touch the account manager, the API or the preferences.
 */
package velbeno.words.profilecore.domain.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.profilecore.data.network.ProfileCoreApi;
import velbeno.words.profilecore.data.preferences.CoreProfilePreferences;

public final class LoadUserMobileProfileInfoJob_Factory implements Factory<LoadUserMobileProfileInfoJob> {
    private final Provider<UserAccountManager> accountManagerProvider;

    private final Provider<ProfileCoreApi> profileCoreApiProvider;

    private final Provider<CoreProfilePreferences> userPreferencesProvider;

    public LoadUserMobileProfileInfoJob_Factory(
            Provider<UserAccountManager> accountManagerProvider,
            Provider<ProfileCoreApi> profileCoreApiProvider,
            Provider<CoreProfilePreferences> userPreferencesProvider) {
        this.accountManagerProvider = accountManagerProvider;
        this.profileCoreApiProvider = profileCoreApiProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public LoadUserMobileProfileInfoJob get() {
        // Resolution follows the constructor's parameter order: account manager, API, then
        // preferences. Every call returns a new job.
        return newInstance(accountManagerProvider.get(), profileCoreApiProvider.get(), userPreferencesProvider.get());
    }

    public static LoadUserMobileProfileInfoJob_Factory create(
            Provider<UserAccountManager> accountManagerProvider,
            Provider<ProfileCoreApi> profileCoreApiProvider,
            Provider<CoreProfilePreferences> userPreferencesProvider) {
        return new LoadUserMobileProfileInfoJob_Factory(accountManagerProvider, profileCoreApiProvider, userPreferencesProvider);
    }

    /**
     * Lets callers that already hold the three dependencies build a job without going through
     * providers.
     */
    public static LoadUserMobileProfileInfoJob newInstance(UserAccountManager accountManager, ProfileCoreApi profileCoreApi, CoreProfilePreferences userPreferences) {
        return new LoadUserMobileProfileInfoJob(accountManager, profileCoreApi, userPreferences);
    }
}
