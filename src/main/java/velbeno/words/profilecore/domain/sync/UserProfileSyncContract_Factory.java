/*
 * Assembles UserProfileSyncContract objects for Dagger from an RxSharedPreferences store, a
 * LoadUserMobileProfileInfoJob and a UserProfileInfoSettings. Each comes from its own Provider,
 * which create() keeps. get() resolves all three and passes them to newInstance, which calls the
 * contract's constructor.
 */
package velbeno.words.profilecore.domain.sync;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileSyncContract_Factory implements Factory<UserProfileSyncContract> {
    private final Provider<RxSharedPreferences> storagePreferencesProvider;

    private final Provider<LoadUserMobileProfileInfoJob> jobProvider;

    private final Provider<UserProfileInfoSettings> settingsProvider;

    public UserProfileSyncContract_Factory(
            Provider<RxSharedPreferences> storagePreferencesProvider,
            Provider<LoadUserMobileProfileInfoJob> jobProvider,
            Provider<UserProfileInfoSettings> settingsProvider) {
        this.storagePreferencesProvider = storagePreferencesProvider;
        this.jobProvider = jobProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public UserProfileSyncContract get() {
        // Storage, job and settings are resolved in constructor order. Every call yields a new
        // contract. Whether the job and settings are new too depends on what their providers
        // return.
        return newInstance(storagePreferencesProvider.get(), jobProvider.get(), settingsProvider.get());
    }

    public static UserProfileSyncContract_Factory create(
            Provider<RxSharedPreferences> storagePreferencesProvider,
            Provider<LoadUserMobileProfileInfoJob> jobProvider,
            Provider<UserProfileInfoSettings> settingsProvider) {
        return new UserProfileSyncContract_Factory(storagePreferencesProvider, jobProvider, settingsProvider);
    }

    /**
     * Static path for callers that already hold the store, job and settings, bypassing the
     * providers.
     */
    public static UserProfileSyncContract newInstance(RxSharedPreferences storagePreferences, LoadUserMobileProfileInfoJob job, UserProfileInfoSettings settings) {
        return new UserProfileSyncContract(storagePreferences, job, settings);
    }
}
