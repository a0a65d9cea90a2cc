/*
 * Holds word texts with a total count; isNotEmpty looks only at allWordsCount, so an empty words
 * list with a nonzero count is still not empty.
 */
package velbeno.words.training.data.model.db

data class ForgetFeedPair(val words: List<String>, val allWordsCount: Int) {

    fun isNotEmpty(): Boolean {
        return allWordsCount != 0
    }
}
