/*
 * Declares training-related user settings: counters and the rated flag are read-only with
 * dedicated setters, ids and flags are mutable, and one reactive preference allows observing
 * changes.
 */
package velbeno.words.words_domain.data.preferences

import com.f2prateek.rx.preferences2.Preference

const val FAKE_WORDSET_ID = -1

interface UserPreferencesTraining {


    val trainingsCount: Int
    fun incTrainingsCount()

    var trainingStarted: Boolean

    var searchWordsetId: Int

    var irregularTemplateId: Int

    val isAppRated: Boolean
    fun setAppRated()

    var lastTrainingCancelled: Boolean

    val irregularWordsetId: Int

    val irregularWordsetPreference: Preference<Int>
}
