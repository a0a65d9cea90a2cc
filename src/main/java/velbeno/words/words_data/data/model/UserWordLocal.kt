/*
 * Combines both UserWord contracts and MeaningWord into one type, adding learning flags, a forget
 * date, progress and local alternatives.
 */
package velbeno.words.words_data.data.model

import java.util.Date

import velbeno.words.words_data.data.model.db.LocalAlternative

interface UserWordLocal : velbeno.words.logic.data.UserWord, MeaningWord, UserWord {

    val isAdded: Boolean
    val isHidden: Boolean
    val isKnown: Boolean
    val isLearned: Boolean

    val forgetDate: Date?

    val progress: Double

    val localAlternatives: List<LocalAlternative>
}
