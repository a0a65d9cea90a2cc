/*
 * Reports which trainings are available from a user's word lists: study when any word is in
 * progress, repetition when any is learned; trainingEnabled when either holds.
 */
package velbeno.words.logic.model

import velbeno.words.logic.data.UserWordArray

data class TrainingInfo(val studyTrainingEnabled: Boolean, val repetitionTrainingEnabled: Boolean) {
    val trainingEnabled: Boolean
        get() = studyTrainingEnabled || repetitionTrainingEnabled

    companion object Factory {
        fun createTrainingInfo(userWords: UserWordArray): TrainingInfo {
            return TrainingInfo(userWords.userWordsInProgress.count > 0,
                    userWords.userWordsLearned.count > 0)
        }
    }
}
