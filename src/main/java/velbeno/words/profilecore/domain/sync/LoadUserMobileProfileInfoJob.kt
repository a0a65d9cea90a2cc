/*
 * Sync job for UserProfileInfoSyncCategory. It requests the current account's profile from the
 * network and passes that request, with the stored preference, to CacheUtils.asMaybe under
 * SourceStrategy.LOAD_ONLY. It then completes without a value.
 */
package velbeno.words.profilecore.domain.sync

import io.reactivex.Completable
import javax.inject.Inject
import velbeno.words.core.domain.CacheUtils
import velbeno.words.core.domain.SourceStrategy
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.profilecore.data.network.ProfileCoreApi
import velbeno.words.profilecore.data.preferences.CoreProfilePreferences
import velbeno.words.sync_api.domain.sync.BaseCategorySyncJob

class LoadUserMobileProfileInfoJob @Inject constructor(
    private val accountManager: UserAccountManager,
    private val profileCoreApi: ProfileCoreApi,
    private val userPreferences: CoreProfilePreferences,
) : BaseCategorySyncJob<UserProfileInfoSyncCategory>() {

    override val category: UserProfileInfoSyncCategory get() {
        return UserProfileInfoSyncCategory
    }

    override fun createSyncCompletable(): Completable {
        // The id is read once, when the Completable is built, not when it is subscribed.
        val userId = accountManager.userIdInt
        return CacheUtils.asMaybe(
            SourceStrategy.LOAD_ONLY, userPreferences.userInfoPref,
            profileCoreApi.userInfoMobile(userId)
                .doOnSuccess { mobile -> accountManager.name = mobile.fullName() }
        )
            .ignoreElement()
    }

}
