/*
 * Synchronously reports whether words exist for irregular-verb exercises.
 */
package velbeno.words.mywords.domain.feed

interface HasIrregularExercisesWordsUseCase {
    operator fun invoke(): Boolean
}
