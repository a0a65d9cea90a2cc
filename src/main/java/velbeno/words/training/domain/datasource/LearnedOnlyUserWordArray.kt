/*
 * Wraps a list of local user words as a UserWordArray whose only usable subset is
 * userWordsInProgress, a lazily built wrapper over the same list; reading userWordsLearned throws.
 */
package velbeno.words.training.domain.datasource

import velbeno.words.logic.data.UserWord
import velbeno.words.logic.data.UserWordArray
import velbeno.words.words_data.data.model.UserWordLocal

class LearnedOnlyUserWordArray(private val words: List<UserWordLocal>) : UserWordArray {

    override val count: Int = words.size

    override val userWordsLearned: UserWordArray
        get() = throw UnsupportedOperationException("поддерживаются только userWordsInProgress")

    override val userWordsInProgress: UserWordArray by lazy { LearnedOnlyUserWordArray(words) }

    override fun get(from: Int): UserWord = words[from]
}
