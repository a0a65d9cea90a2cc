/*
 * Marks the storage boundary a training works against. It reads the user's words, generates
 * alternatives for a meaning, writes back per-word counters and accepts TrainingEvent records for
 * logging.
 */
package velbeno.words.logic.data

import velbeno.words.logic.model.PictureAlternative
import velbeno.words.logic.model.TextAlternative
import velbeno.words.logic.model.TrainingEvent

interface TrainingDataSource {

    val userWords: UserWordArray

    fun getLastTrainedUserWord(): UserWord?

    fun findUserWord(meaningId: Long): UserWord?

    fun generatePictureAlternatives(meaningId: Long, count: Int): List<PictureAlternative>

    fun generateTextAlternatives(meaningId: Long, count: Int): List<TextAlternative>

    /**
     * These counters and the timestamp are the values that UserWordExtension later reads to
     * compute progress and forget intervals.
     */
    fun updateUserWord(meaningId: Long, trainingIntervalsNumber: Int, correctAnswersNumber: Int, trainedAt: Long)

    fun log(trainingEvent: TrainingEvent)
}
