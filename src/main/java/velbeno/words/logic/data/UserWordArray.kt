/*
 * Indexed collection of UserWord that also exposes its in-progress and learned subsets as
 * collections of the same type.
 */
package velbeno.words.logic.data

interface UserWordArray {

    operator fun get(from: Int): UserWord

    val count: Int

    val userWordsInProgress: UserWordArray

    val userWordsLearned: UserWordArray
}
