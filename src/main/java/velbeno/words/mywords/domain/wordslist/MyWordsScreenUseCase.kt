/*
 * Builds the observable lists for the my-words screen: wordsets, the words inside the shown
 * wordsets, and learned user words. Each stream restarts its database query when the sort type or
 * category filter emits. It then re-filters the latest result by the search text held in one
 * shared BehaviorSubject. Setting lastSearchText therefore updates every active stream at once
 * without repeating a query, while a sort or category change drops the earlier query through
 * switchMap.
 */
package velbeno.words.mywords.domain.wordslist

import android.util.Log
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import velbeno.words.core.di.FragmentScope
import velbeno.words.mywords.data.model.ui.SortType
import velbeno.words.training.data.db.WordsDbRepo
import velbeno.words.training.data.db.WordsetDbRepo
import velbeno.words.words_data.data.WordsetsSortType
import velbeno.words.words_data.data.model.MeaningWordsExt
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_data.data.model.WordsetInfoLocal

@FragmentScope
class MyWordsScreenUseCase @Inject constructor(
        private val sortTypeUseCase: ActualSortTypeUseCase,
        private val wordsetDbRepo: WordsetDbRepo,
        private val wordsDbRepo: WordsDbRepo,
        private val categoriesUseCase: CurrentCategoryUseCase) {
    /**
     * Starts as an empty string, so each search switchMap emits the unfiltered list as soon as its
     * source list arrives, without waiting for any search input.
     */
    private val lastSearchTextSubject = BehaviorSubject.createDefault("")

    /**
     * Reads and writes the shared search text; the empty fallback covers a subject that holds no
     * value.
     */
    var lastSearchText: String
        get() = lastSearchTextSubject.value ?: ""
        set(value) {
            lastSearchTextSubject.onNext(value)
        }


    fun getFilteredWordsets(): Observable<List<WordsetInfoLocal>> {
        Log.d("QWER", "MyWordsScreenUseCase")
        // Emits nothing until both the sort type and the category pair have emitted once; after
        // that, a change to either rebuilds the query. The pair holds the category first and the
        // source set second, and the fourth query argument is true only for the category text
        // "learned group".
        return Observable.combineLatest(sortTypeUseCase.observe(), categoriesUseCase.getWordsetFilteredTypes(),
                { t1, t2 -> Data(t1, t2.first, t2.second) })
                .switchMap { wordsetDbRepo.observeAllShowedWordsets(it.sortType.dbSort.wordsetsSortType, it.sortType.dbSort.isAscending, it.sourceSet, "learned group" == it.category) }
                .switchMap { list ->
                    lastSearchTextSubject.map {
                        // A change of search text re-filters the last loaded list here. For
                        // example, text "an" keeps the titles "Animals" and "Plans" because case
                        // is ignored, and a null title never matches.
                        val filteredList =
                            if (it.isEmpty()) {
                                list
                            } else {
                                list.filter { wordset ->
                                    wordset.title.orEmpty().contains(it, ignoreCase = true)
                                }
                            }
                        return@map filteredList
                    }
                }
    }


    fun getFilteredWords(): Observable<List<MeaningWordsExt>> {
        // The whole chain is rebuilt when the sort type emits. Inside it, each category change
        // restarts the wordset query, and a synchronous repository call in map turns the wordset
        // ids into a word list.
        return sortTypeUseCase.observe().switchMap { s ->
            categoriesUseCase.getWordsetFilteredTypes().switchMap { wordsetDbRepo.observeAllShowedWordsets(
                    sourceSet = it.second,
                    includeAllCompleted = "learned group" == it.first) }
                    .map { it.map { it.wordsetId } }
                    .map { wordsetDbRepo.getWordsInWordsets(it) }
                    .map {
                        // Date sorts use forgetDate and progress sorts use progress, read only
                        // when the word is a UserWordLocal and otherwise null; compareValues puts
                        // nulls first. Any other sort type yields an empty list.
                        when (s.dbSort.wordsetsSortType) {
                            WordsetsSortType.BY_DATE_CREATE, WordsetsSortType.BY_DATE_UPDATE -> it.sortedWith(Comparator { a, b -> compareValues((a.word as? UserWordLocal)?.forgetDate, (b.word as? UserWordLocal)?.forgetDate) })
                            WordsetsSortType.BY_PROGRESS -> it.sortedWith(Comparator { a, b -> compareValues((a.word as? UserWordLocal)?.progress, (b.word as? UserWordLocal)?.progress) })
                            WordsetsSortType.BY_ALPHABET -> it.sortedWith(Comparator { a, b -> compareValues(a.word.text, b.word.text) })
                            else -> emptyList()
                        }
                                .let {
                                    if (!s.dbSort.isAscending) {
                                        // For descending progress the list is sorted again with
                                        // swapped arguments instead of reversed, so nulls still
                                        // end last (3, null, 1 becomes 3, 1, null). Words of equal
                                        // progress keep their ascending-order positions instead of
                                        // being flipped.
                                        if (s.dbSort.wordsetsSortType == WordsetsSortType.BY_PROGRESS) {
                                            it.sortedWith(Comparator { a, b -> compareValues((b.word as? UserWordLocal)?.progress, (a.word as? UserWordLocal)?.progress) })
                                        } else {
                                            it.reversed()
                                        }
                                    } else it
                                }
                    }
        }.switchMap { list ->
            lastSearchTextSubject.map {
                val filteredList =
                    if (it.isEmpty()) {
                        list
                    } else {
                        // Words with null text never match a non-empty search.
                        list.filter { item ->
                            item.word.text?.contains(it, ignoreCase = true) ?: false
                        }
                    }
                return@map filteredList
            }
        }
    }

    fun getFilteredLearnedWords(): Observable<List<UserWordLocal>> {
        // Sorts the learned user words from the repository by the same rules as getFilteredWords,
        // but reads the UserWordLocal fields directly, then applies the search text.
        return sortTypeUseCase.observe().switchMap { s ->
            wordsDbRepo.getLearnedUserWordsCheat()
                    .map {
                        val res = when (s.dbSort.wordsetsSortType) {
                            WordsetsSortType.BY_DATE_CREATE, WordsetsSortType.BY_DATE_UPDATE -> it.sortedWith(Comparator { a, b -> compareValues(a.forgetDate, b.forgetDate) })
                            WordsetsSortType.BY_PROGRESS -> it.sortedWith(Comparator { a, b -> compareValues(a.progress, b.progress) })
                            WordsetsSortType.BY_ALPHABET -> it.sortedWith(Comparator { a, b -> compareValues(a.text, b.text) })
                            else -> emptyList()
                        }
                        if (!s.dbSort.isAscending) {
                            if (s.dbSort.wordsetsSortType == WordsetsSortType.BY_PROGRESS) {
                                // This branch sorts the unsorted input by descending progress, so
                                // for BY_PROGRESS the result does not depend on res.
                                it.sortedWith(Comparator { a, b -> compareValues(b.progress, a.progress) })
                            } else {
                                res.reversed()
                            }
                        } else res
                    }
        }.switchMap { list ->
            lastSearchTextSubject.map {
                val filteredList =
                    if (it.isEmpty()) {
                        list
                    } else {
                        list.filter { word ->
                            word.text?.contains(it, ignoreCase = true) ?: false
                        }
                    }
                return@map filteredList
            }
        }
    }

}
