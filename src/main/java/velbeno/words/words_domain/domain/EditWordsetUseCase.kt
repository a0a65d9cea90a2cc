/*
 * Declares how wordsets are created, filled, updated and removed; creating and adding return an
 * Int through a Single, while updating and removing only signal completion.
 */
package velbeno.words.words_domain.domain

import io.reactivex.Completable
import io.reactivex.Single

interface EditWordsetUseCase {
    fun createWordsetWithWords(title: String, subtitle: String, imageId: Int?, wordIds: List<Long>): Single<Int>
    fun createSearchWordsetWithWords(addWords: List<Long>): Single<Int>
    fun addWordsInWordset(wordsetId: Int, meaningIds: List<Long>): Single<Int>
    /**
     * Title, subtitle and imageId default to null, so a caller may pass only the wordset id and
     * its word list.
     */
    fun updateWordset(wordsetId: Int,
                      wordsetWords: List<Long>,
                      title: String? = null,
                      subtitle: String? = null,
                      imageId: Int? = null): Completable

    fun removeWordset(wordsetId: Int): Completable
}
