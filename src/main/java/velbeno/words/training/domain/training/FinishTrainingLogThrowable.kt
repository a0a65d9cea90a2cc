/*
 * Builds a Throwable whose message lists each word's meaningId, progress before and after, and
 * wasForgotten flag, one per line. fillInStackTrace returns itself, so no stack trace is captured.
 */
package velbeno.words.training.domain.training

import velbeno.words.training.data.model.TrainingWordDelta

internal class FinishTrainingLogThrowable(
        list: List<TrainingWordDelta>)
    : Throwable("Слова которые были в изучении:\n" +
        list.joinToString("\n") { "${it.meaningId}, прогресс: ${it.progressBefore} -> ${it.progressAfter} wasForgotten ${it.wasForgotten}" }) {

    override fun fillInStackTrace(): Throwable {
        return this
    }
}
