/*
 * Declares word search, streams of added and learned Long values, a synchronous set of locally
 * added words, and a Completable that adds one word.
 */
package velbeno.words.mywords.domain.catalogsearch

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import velbeno.words.mywords.data.model.db.EditableWordsetWord
import velbeno.words.words_data.data.model.ViewableWord
import velbeno.words.words_domain.data.model.ui.SearchResultItem

interface WordsSearchInteractor {
    fun searchWords(text: String): Single<List<SearchResultItem>>
    fun getAddedWords(): Observable<Set<Long>>
    fun getLocalAddedWords(): Set<EditableWordsetWord>
    fun getLearnedWords(): Observable<List<Long>>
    fun addWord(word: ViewableWord) : Completable
}
