/*
 * Exposes the version code the user chose to skip as a reactive preference.
 */
package velbeno.words.teachers.domain.update

import com.f2prateek.rx.preferences2.Preference

interface UpdatePreferences {
    val skippedVersionPref: Preference<Int>
}
