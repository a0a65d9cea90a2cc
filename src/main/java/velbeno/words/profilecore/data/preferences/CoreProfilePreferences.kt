/*
 * Exposes the stored mobile user profile as a reactive preference shared by use cases and sync.
 */
package velbeno.words.profilecore.data.preferences

import com.f2prateek.rx.preferences2.Preference
import velbeno.words.profilecore.data.model.network.ApiUserDataMobile

interface CoreProfilePreferences {
    val userInfoPref: Preference<ApiUserDataMobile>
}
