/*
 * Reads the cached user's email; a missing profile yields the default object, and a null email
 * becomes an empty string.
 */
package velbeno.words.profilecore.domain

import com.f2prateek.rx.preferences2.Preference
import javax.inject.Inject
import velbeno.words.profilecore.data.model.network.ApiUserDataMobile
import velbeno.words.profilecore.data.preferences.CoreProfilePreferences

class UserContactsUseCase @Inject constructor(private val userPreferences: CoreProfilePreferences) {

    val email: String
        get() = userInfoPref.get().email ?: ""

    private val userInfoPref: Preference<ApiUserDataMobile>
        get() = userPreferences.userInfoPref
}
