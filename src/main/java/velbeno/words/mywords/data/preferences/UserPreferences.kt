/*
 * Exposes the stored SortType as an rx-preferences Preference.
 */
package velbeno.words.mywords.data.preferences

import com.f2prateek.rx.preferences2.Preference
import velbeno.words.mywords.data.model.ui.SortType

interface UserPreferences {
    val sortType: Preference<SortType>
}
