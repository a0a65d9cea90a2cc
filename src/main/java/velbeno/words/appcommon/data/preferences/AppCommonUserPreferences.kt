/*
 * Declares a reactive, persisted map of string install parameters.
 */
package velbeno.words.appcommon.data.preferences

import com.f2prateek.rx.preferences2.Preference

interface AppCommonUserPreferences {
    val utmInstallParams: Preference<Map<String, String>>
}
