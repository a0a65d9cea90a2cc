/*
 * Singleton sync contract that pairs the profile category with its load job and its one-day
 * settings. It passes the ForSyncMetadata-qualified RxSharedPreferences to DefaultSyncContract.
 * The getters return the injected instances, so the same job and settings objects serve every
 * call.
 */
package velbeno.words.profilecore.domain.sync

import com.f2prateek.rx.preferences2.RxSharedPreferences
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.core.di.qualifiers.ForSyncMetadata
import velbeno.words.sync_api.domain.DefaultSyncContract

@Singleton
class UserProfileSyncContract @Inject constructor(
    @ForSyncMetadata storagePreferences: RxSharedPreferences,
    private val job: LoadUserMobileProfileInfoJob,
    private val settings: UserProfileInfoSettings
) : DefaultSyncContract<UserProfileInfoSyncCategory>(storagePreferences) {

    override val category: UserProfileInfoSyncCategory get() {
        return UserProfileInfoSyncCategory
    }

    override val syncJob: LoadUserMobileProfileInfoJob get() {
        return job
    }

    override val syncSettings: UserProfileInfoSettings get() {
        return settings
    }

}
