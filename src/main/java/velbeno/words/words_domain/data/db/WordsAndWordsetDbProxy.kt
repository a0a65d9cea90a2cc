/*
 * Reactive lookup contract for catalog meanings and wordsets; each stream carries an Optional, so
 * absence is emitted as a value and switchSources can react to it.
 */
package velbeno.words.words_domain.data.db

import io.reactivex.Observable
import velbeno.words.core.data.Optional
import velbeno.words.words_data.data.WordSortParam
import velbeno.words.words_data.data.model.MeaningWord
import velbeno.words.words_data.data.model.WordsetInfo

interface WordsAndWordsetDbProxy {
    fun observeWords(meaningId: Long): Observable<Optional<MeaningWord>>

    fun observeWordsFromWordset(wordsetId: Int, sortParam: WordSortParam? = null): Observable<Optional<List<MeaningWord>>>

    fun observeWordsetInfo(wordsetId: Int): Observable<Optional<WordsetInfo>>

    /**
     * Returns null when no wordset id is resolved.
     */
    fun findWordsetIdBySourceId(sourceId: Int?): Int?
}
