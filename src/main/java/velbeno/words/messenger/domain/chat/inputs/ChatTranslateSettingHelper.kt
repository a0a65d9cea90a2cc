/*
 * Holds the translate-help flag, read once from the device preference when the helper is built.
 * Assigning it updates that copy and writes the value to the preference, and hasValue reports
 * whether the preference was ever stored.
 */
package velbeno.words.messenger.domain.chat.inputs

import com.f2prateek.rx.preferences2.Preference
import dagger.Reusable
import javax.inject.Inject
import velbeno.words.messenger.data.preferences.DevicePreferenceM

@Reusable
class ChatTranslateSettingHelper @Inject constructor(
    pref: DevicePreferenceM
) {
    private val translateHelpPref: Preference<Boolean> = pref.translateHelpPref

    var needHelpWithTranslate: Boolean = translateHelpPref.get()
        set(value) {
            field = value
            translateHelpPref.set(value)
        }

    val hasValue: Boolean get() = translateHelpPref.isSet
}
