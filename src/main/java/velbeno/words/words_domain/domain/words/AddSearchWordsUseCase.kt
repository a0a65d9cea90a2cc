/*
 * Adds search results either to a stored wordset or only to an in-memory set. The stored path
 * appends to an existing wordset or creates a new search wordset and saves its id in preferences
 * for later calls. The local path collects ViewableWord items and publishes their meaning ids to
 * observers.
 */
package velbeno.words.words_domain.domain.words

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import velbeno.words.words_data.data.model.ViewableWord
import velbeno.words.words_domain.data.db.WordDomainDbProxy
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining
import velbeno.words.words_domain.domain.EditWordsetUseCase

/**
 * Юзкейс для добавления слов со страницы результата поиска
 */
class AddSearchWordsUseCase @Inject constructor(
        private val pref: UserPreferencesTraining,
        private val dbProxy: WordDomainDbProxy,
        private val editWordsetUseCase: EditWordsetUseCase) {

    private val addedSet: HashSet<ViewableWord> = HashSet()
    /**
     * Starts with an empty set so subscribers receive a value at once; it carries meaning ids, not
     * whole words.
     */
    private val addedSubject: Subject<Set<Long>> = BehaviorSubject.createDefault(setOf())

    operator fun invoke(meaningId: Long, wordsetId: Int? = null): Single<Int> {
        return invoke(listOf(meaningId), wordsetId)
    }

    operator fun invoke(list: List<Long>, wordsetId: Int? = null): Single<Int> {
        return addReally(list, wordsetId)
    }

    private fun addReally(list: List<Long>, wordsetId: Int?): Single<Int> {
        // An explicit wordsetId wins; otherwise the search wordset id saved in preferences is
        // used.
        val searchWordsetId = wordsetId ?: pref.searchWordsetId
        val hasWordset = dbProxy.hasWordset(searchWordsetId)
        return if (hasWordset) {
            editWordsetUseCase.addWordsInWordset(searchWordsetId, list)
        } else {
            createSearchWordset(list)
        }
    }

    fun addNotReally(items: Set<ViewableWord>): Single<Int> {
        addedSet.addAll(items)
        // Emits the ids of every item gathered so far, not only this batch; items already in the
        // set are not counted twice.
        addedSubject.onNext(addedSet.map { it.meaningId }.toSet())
        // Reports the size of the given batch, even if some of its items were already in the set.
        return Single.just(items.size)
    }

    /**
     * The new id is saved only after success, so the next call finds this wordset instead of
     * creating another.
     */
    private fun createSearchWordset(words: List<Long>): Single<Int> {
        return editWordsetUseCase
                .createSearchWordsetWithWords(words)
                .doAfterSuccess { id -> pref.searchWordsetId = id }
    }

    fun getLocallyAdded(): Set<ViewableWord> {
        return addedSet
    }

    fun observeAddedLocally(): Observable<Set<Long>> {
        return addedSubject
    }
}
