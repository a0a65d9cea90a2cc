/*
 * Serves the cached mobile profile and plugs into the sync framework through BaseSyncDataUseCase.
 * The category links it to the profile sync job, hasCache reports whether the preference key
 * exists, and createCacheObservable streams the stored value. The role checks test isSet first and
 * answer false when nothing is stored.
 */
package velbeno.words.profilecore.domain

import com.f2prateek.rx.preferences2.Preference
import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.profilecore.data.model.network.ApiUserDataMobile
import velbeno.words.profilecore.data.preferences.CoreProfilePreferences
import velbeno.words.profilecore.domain.sync.UserProfileInfoSyncCategory
import velbeno.words.sync_api.domain.CategorySyncManager
import velbeno.words.sync_api.domain.SyncCategory
import velbeno.words.sync_api.domain.syncdata.BaseSyncDataUseCase

/**
 * Используется для получения информации о пользователе (с кешированием)
 */
class UserMobileProfileInfoUseCase @Inject constructor(
    private val userPreferences: CoreProfilePreferences,
    syncManager: CategorySyncManager,
) : BaseSyncDataUseCase<ApiUserDataMobile>(syncManager) {

    override fun getCategory(): SyncCategory {
        return UserProfileInfoSyncCategory
    }

    override fun hasCache(): Boolean {
        return userInfoPref.isSet
    }

    override fun createCacheObservable(): Observable<ApiUserDataMobile> {
        // rx-preferences emits the current value on subscription and again after each write, so
        // subscribers also see later sync results.
        return userInfoPref.asObservable()
    }

    val userDataMobile: ApiUserDataMobile
        get() = userPreferences.userInfoPref.get()

    private val userInfoPref: Preference<ApiUserDataMobile>
        get() = userPreferences.userInfoPref

    fun isLoaded(): Boolean {
        return userInfoPref.isSet
    }

    fun isAdult(): Boolean {
        return if (userInfoPref.isSet) userInfoPref.get().isAdult() else false
    }

    fun isKid(): Boolean {
        return if (userInfoPref.isSet) userInfoPref.get().isKid() else false
    }

    fun isTeacher(): Boolean {
        return if (userInfoPref.isSet) userInfoPref.get().isTeacher() else false
    }

    /**
     * Without a stored profile, get() returns the default object, so a null age reads as 0.
     */
    val userAge: Int
        get() = userInfoPref.get().age ?: 0

    /**
     * Unlike the role checks, this skips the isSet test and asks whatever get() returns, including
     * the default object.
     */
    fun isAnonymous(): Boolean {
        return userInfoPref.get().isAnonymous()
    }
}
