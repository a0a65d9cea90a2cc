/*
 * Holds the current search query in a BehaviorSubject that starts as an empty string, so each new
 * subscriber gets the latest query at once.
 */
package velbeno.words.words_domain.domain

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class WordsSearchState {
    private val searchQuery: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    fun observeSearchQuery(): Observable<String> = searchQuery

    fun clearQuery() = updateQuery("")

    fun updateQuery(query: String) = searchQuery.onNext(query)
}
