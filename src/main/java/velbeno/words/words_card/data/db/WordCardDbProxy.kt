/*
 * Declares bulk storage operations keyed by meaning ids: deleting words, reading their learning
 * status, marking them known and resetting their progress.
 */
package velbeno.words.words_card.data.db

import velbeno.words.core.data.model.WordLearningStatus

interface WordCardDbProxy {

    fun deleteWords(meaningIds: List<Long>)

    fun getWordsLearningStatus(ids: List<Long>): Map<Long, WordLearningStatus>

    fun markWordAsKnown(meaningIds: List<Long>)

    fun resetWordsProgress(meaningIds: List<Long>)
}
