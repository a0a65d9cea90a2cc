/*
 * Declares an observable, persisted result of the app version check.
 */
package velbeno.words.appcommon.data.preferences

import com.f2prateek.rx.preferences2.Preference
import velbeno.words.appcommon.data.model.AppVersionCheckResult

interface AppVersionPreference {
    val appVersionPref: Preference<AppVersionCheckResult>
}
