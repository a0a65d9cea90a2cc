/*
 * Wraps a list of local user words as a UserWordArray whose only usable subset is
 * userWordsLearned, a lazily built wrapper over the same list; reading userWordsInProgress throws.
 */
package velbeno.words.training.domain.datasource

import velbeno.words.logic.data.UserWord
import velbeno.words.logic.data.UserWordArray
import velbeno.words.words_data.data.model.UserWordLocal

class InProgressOnlyUserWordArray(private val words: List<UserWordLocal>) : UserWordArray {

    override val count: Int = words.size

    override val userWordsLearned: UserWordArray by lazy { InProgressOnlyUserWordArray(words) }

    override val userWordsInProgress: UserWordArray
        get() = throw UnsupportedOperationException("поддерживаются только userWordsLearned")

    override fun get(from: Int): UserWord = words[from]
}
