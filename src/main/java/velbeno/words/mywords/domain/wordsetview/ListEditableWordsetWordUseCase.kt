/*
 * Keeps an in-memory, editable copy of a wordset's shown words, loaded once from the repository
 * and then changed in place. observeWordList must run first, because the handle methods
 * dereference the subject's value with !!. handleRemoveWord and handleResetWord mutate the list
 * without emitting, while handleResultFromWordSet and handleRemoveOrResetWords emit it again.
 */
package velbeno.words.mywords.domain.wordsetview

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import velbeno.words.core.di.qualifiers.SomeId
import velbeno.words.mywords.data.model.db.EditableWordsetWord
import velbeno.words.mywords.data.model.db.toEditableWordsetWord
import velbeno.words.training.data.db.WordsetDbRepo

class ListEditableWordsetWordUseCase @Inject constructor(
        @SomeId private val wordsetId: Int,
        private val wordsetDbRepo: WordsetDbRepo
) {


    /**
     * The same MutableList instance is re-emitted after each edit, so every subscriber shares one
     * mutable object.
     */
    private val currentList: BehaviorSubject<MutableList<EditableWordsetWord>> = BehaviorSubject.create<MutableList<EditableWordsetWord>>()

    fun observeWordList(): Observable<List<EditableWordsetWord>> {
        return if (currentList.hasValue()) {
            currentList.map { it }
        } else {
            val list = wordsetDbRepo.getShownWords(wordsetId).map { it.toEditableWordsetWord() }.toMutableList()
            currentList.onNext(list)
            currentList.hide().map { it }
        }
    }

    fun handleRemoveWord(removedWord: Long) {
        val iterator = currentList.value!!.iterator()
        while (iterator.hasNext()) {
            if (removedWord == iterator.next().meaningId) iterator.remove()
        }
    }

    fun handleResetWord(resetWord: Long) {
        currentList.value!!.filter {
            it.meaningId == resetWord
        }.forEach { it.resetProgress() }
    }

    fun getList(): List<EditableWordsetWord> {
        return currentList.value ?: emptyList()
    }

    /**
     * Example: the list holds meanings 1 and 2, and addedWords has 2 and 3. Meaning 2 is skipped
     * as already present, 3 goes to the front, and the Maybe emits 1.
     */
    fun handleResultFromWordSet(addedWords: Map<Long, EditableWordsetWord>): Maybe<Int> {

        val toAdd = addedWords.toMutableMap()
        val list = currentList.value!!

        val oldSize = list.size

        list.forEach {
            if (toAdd.containsKey(it.meaningId)) {
                toAdd.remove(it.meaningId)
            }
        }
        list.addAll(0, toAdd.values)

        currentList.onNext(list)

        val newSize = list.size
        return if (oldSize <= newSize) Maybe.just(newSize - oldSize) else Maybe.empty()
    }

    /**
     * An id found in both sets is removed rather than reset.
     */
    fun handleRemoveOrResetWords(removedWords: Set<Long>, resetedWords: Set<Long>) {

        val list = currentList.value!!

        val iterator = list.iterator()

        while (iterator.hasNext()) {
            val item = iterator.next()
            when {
                removedWords.contains(item.meaningId) -> iterator.remove()
                resetedWords.contains(item.meaningId) -> item.resetProgress()
            }
        }
        currentList.onNext(list)
    }


}
