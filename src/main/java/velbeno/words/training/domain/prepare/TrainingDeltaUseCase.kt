/*
 * Compares each word from the training repository, in its sorted order, with the stored copy that
 * has the same meaningId. A word is kept only when the training copy was updated more recently.
 * Each kept word becomes a delta holding the progress before, the trained progress after, and
 * whether the word counted as forgotten.
 */
package velbeno.words.training.domain.prepare

import java.util.Date

import javax.inject.Inject

import velbeno.words.training.data.db.WordCardTrainingRepo
import velbeno.words.training.data.db.WordsDbRepo
import velbeno.words.training.data.model.TrainingWordDelta

class TrainingDeltaUseCase @Inject constructor(
        private val trainingRepo: WordCardTrainingRepo,
        private val wordsDbRepo: WordsDbRepo) {

    fun getTrainingDelta(): ArrayList<TrainingWordDelta> {
        val curDate = Date()

        val diffWords = ArrayList<TrainingWordDelta>()
        trainingRepo.getSortedTrainingUserWordsNoRealm().forEach { wordNoRealm ->
            val realmWord = wordsDbRepo.getUserWordReal(wordNoRealm.meaningId)

            val progress: Double
            val updatedAt: Date
            val isWordForgotten: Boolean
            // A word that is not in the store counts as progress 0 with an epoch update time. Any
            // dated training copy of such a word therefore produces a delta.
            if (realmWord == null) {
                progress = 0.0
                updatedAt = Date(0)
                isWordForgotten = false
            } else {
                progress = realmWord.progress
                updatedAt = realmWord.updatedAt ?: Date(0)
                // Forgotten means the word has a forget date that is already in the past and is
                // not marked as known.
                isWordForgotten = realmWord.forgetDate != null &&
                        !realmWord.isKnown &&
                        curDate.after(realmWord.forgetDate)
            }
            // Training copies with no update time are skipped. Equal times also produce no delta,
            // because before() is strict.
            if (wordNoRealm.updatedAt != null) {
                if (updatedAt.before(wordNoRealm.updatedAt)) {
                    diffWords.add(TrainingWordDelta(
                            meaningId = wordNoRealm.meaningId,
                            text = wordNoRealm.text,
                            translation = wordNoRealm.translation,
                            progressBefore = progress,
                            progressAfter = wordNoRealm.progress,
                            wasForgotten = isWordForgotten
                    ))
                }
            }
        }
        return diffWords
    }
}
