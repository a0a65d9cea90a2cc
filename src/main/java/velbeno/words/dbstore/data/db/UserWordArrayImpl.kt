/*
 * Wraps a list of user words and derives filtered subsets lazily, each built once on first access.
 * Each subset is a new UserWordArrayImpl, so it offers the same filters again.
 */
package velbeno.words.dbstore.data.db

import velbeno.words.logic.data.UserWord
import velbeno.words.logic.data.UserWordArray
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.words_data.data.model.UserWordLocal

class UserWordArrayImpl
constructor(
        val userWords: List<UserWordLocal>
): UserWordArray
{

    override val userWordsLearned: UserWordArray by lazy {
        UserWordArrayImpl(
                userWords.filter { it.isLearned }
        )
    }

    override val userWordsInProgress: UserWordArray by lazy {
        UserWordArrayImpl(
                userWords.filter {
                    // A learned word is left out even when its status still says IN_PROGRESS.
                    it.status == UserWordStatus.IN_PROGRESS && !it.isLearned
                }
        )
    }

    override fun get(from: Int): UserWord =
            userWords[from]

    override val count: Int
        get() = userWords.size
}
