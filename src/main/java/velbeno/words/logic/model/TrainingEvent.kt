/*
 * Builds the records accepted by TrainingDataSource.log. Four factory functions each set type to a
 * fixed tag and fill details with a string-keyed map. Every details map repeats trainingId, and
 * the start and finish events have a null meaningId. Card events include a flattened view of the
 * card from wordCardToMap, which adds alternatives only for text and picture quizzes.
 */
package velbeno.words.logic.model

import velbeno.words.logic.Answer
import velbeno.words.logic.utils.Platform

data class TrainingEvent(val trainingId: String,
                         val meaningId: Long?,
                         val type: String,
                         val details: Map<String, Any>) {

    companion object {

        private const val TYPE_TRAINING_STARTED = "training_started"

        private const val TYPE_TRAINING_FINISHED = "training_finished"

        private const val TYPE_WORDCARD_SHOWN = "wordcard_shown"

        private const val TYPE_WORDCARD_PROCESSED = "wordcard_processed"

        /**
         * The type parameter is the module name and is stored under moduleName. The event's own
         * type is always training_started.
         */
        fun createTrainingStarted(trainingId: String, type: String): TrainingEvent =
                TrainingEvent(
                        trainingId = trainingId,
                        meaningId = null,
                        type = TYPE_TRAINING_STARTED,
                        details = mapOf(
                                "trainingId" to trainingId,
                                "moduleName" to type,
                                "device" to Platform.name
                        )
                )

        /**
         * isCancelled chooses the reason. A false value records that the words ran out.
         */
        fun createTrainingFinished(trainingId: String, isCancelled: Boolean): TrainingEvent =
                TrainingEvent(
                        trainingId = trainingId,
                        meaningId = null,
                        type = TYPE_TRAINING_FINISHED,
                        details = mapOf(
                                "trainingId" to trainingId,
                                "reason" to if (isCancelled) "training_cancelled" else "training_words_out"
                        )
                )

        fun createWordCardShown(trainingId: String, wordCard: WordCard): TrainingEvent =
                TrainingEvent(
                        trainingId = trainingId,
                        meaningId = wordCard.meaningId,
                        type = TYPE_WORDCARD_SHOWN,
                        details = wordCardToMap(wordCard) +
                                mapOf("trainingId" to trainingId)
                )

        fun createWordCardProcessed(trainingId: String,
                                    wordCard: WordCard,
                                    answer: Answer,
                                    userInput: String,
                                    timeSpent: Int,
                                    soundRepeatsCount: Int,
                                    multiplier: Int,
                                    scores: Int): TrainingEvent =
                TrainingEvent(
                        trainingId = trainingId,
                        meaningId = wordCard.meaningId,
                        type = TYPE_WORDCARD_PROCESSED,
                        details = mapOf(
                                "trainingId" to trainingId,
                                "wordCard" to wordCardToMap(wordCard),
                                "result" to if (answer == Answer.RIGHT) "right" else "wrong",
                                "answer" to userInput,
                                "timeSpent" to timeSpent.toString(),
                                "soundRepeatsCount" to soundRepeatsCount.toString(),
                                "multiplier" to multiplier.toString(),
                                "scores" to scores.toString()
                        )
                )

        private fun wordCardToMap(wordCard: WordCard): Map<String, Any> {
            // Mechanics is logged by name, so renaming an entry changes what the logs contain.
            val detailsMap = mutableMapOf<String, Any>("mechanics" to wordCard.mechanics.name)
            val wordCardData = wordCard.data
            when (wordCardData) {
                is WordCardData.TextQuiz -> {
                    detailsMap["alternatives"] = textAlternativesToMap(wordCardData.alternatives)
                }

                is WordCardData.PictureQuiz -> {
                    detailsMap["alternatives"] = pictureAlternativesToMap(wordCardData.alternatives)
                }

                // Cards without data log only their mechanics.
                null -> {}
            }
            return detailsMap
        }

        private fun textAlternativesToMap(alternatives: List<TextAlternative>): Map<String, Any> {
            // linkedMapOf keeps insertion order, and the keys are 1-based. Two alternatives give
            // "1" and "2", each mapped to a string like "text = a; translation = b".
            val detailsMap = linkedMapOf<String, Any>()
            val textAlternativesCount = alternatives.size
            var i = 0
            while (i < textAlternativesCount) {
                detailsMap.put(
                        (i + 1).toString(),
                        "text = ${alternatives[i].text}; translation = ${alternatives[i].translation}"
                )
                i++
            }
            return detailsMap
        }

        private fun pictureAlternativesToMap(alternatives: List<PictureAlternative>): Map<String, Any> {
            val detailsMap = linkedMapOf<String, Any>()
            val pictureAlternativesCount = alternatives.size
            var i = 0
            while (i < pictureAlternativesCount) {
                // Only the meaningId is logged; the image URL is not.
                detailsMap.put((i + 1).toString(), alternatives[i].meaningId.toString())
                i++
            }
            return detailsMap
        }
    }
}
