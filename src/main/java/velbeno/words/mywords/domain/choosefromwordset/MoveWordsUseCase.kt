/*
 * Copies or moves selected word ids into a target wordset, treating the injected wordsetId as the
 * source. Both operations write the target as the union of its shown words and the selection.
 * Moving also rewrites the source without the selected words, and deletes the source when none
 * remain.
 */
package velbeno.words.mywords.domain.choosefromwordset

import io.reactivex.Completable

import javax.inject.Inject

import velbeno.words.core.di.qualifiers.SomeId
import velbeno.words.training.data.db.WordsetDbRepo
import velbeno.words.words_data.data.model.WordsetInfo
import velbeno.words.words_domain.domain.EditWordsetUseCase

class MoveWordsUseCase @Inject constructor(
    @SomeId private val wordsetId: Int,
    private val editWordsetUseCase: EditWordsetUseCase,
    private val wordsetDbRepo: WordsetDbRepo
) {

    fun copyToWordset(wordset: WordsetInfo, selectedWords : Set<Long>): Completable {
        val updatedWordsList = getUpdatedWordsList(wordset, selectedWords)

        // The union is empty only when both the selection and the target's shown words are empty.
        // In that case nothing is written.
        return if (updatedWordsList.isEmpty())
            Completable.complete()
        else
            editWordsetUseCase.updateWordset(wordset.wordsetId, updatedWordsList)
    }

    private fun getUpdatedWordsList(wordset: WordsetInfo, selectedWords : Set<Long>): List<Long> {
        val oldWords = wordsetDbRepo.getShownWordsIds(wordset.wordsetId)
        // Using a set collapses duplicates between the selection and the old words. The list order
        // it yields is unspecified.
        val updateWordsList = selectedWords.toHashSet()

        updateWordsList += oldWords

        return updateWordsList.toList()
    }

    fun moveToWordset(wordset: WordsetInfo, selectedWords : Set<Long>): Completable {

        val updatedWordsList = getUpdatedWordsList(wordset, selectedWords)

        if (updatedWordsList.isEmpty())
            // An empty union removes the source wordset, not the target.
            return editWordsetUseCase.removeWordset(wordsetId)

        val oldWords = wordsetDbRepo.getShownWordsIds(wordsetId)

        val updateOldWords = mutableListOf<Long>()

        oldWords.forEach {
            if (!selectedWords.contains(it)) {
                updateOldWords.add(it)
            }
        }

        // andThen subscribes to the source edit only after the target update completes, so a
        // failed target update leaves the source unchanged.
        return editWordsetUseCase.updateWordset(wordset.wordsetId, updatedWordsList)
                .andThen(
                        if (updateOldWords.isEmpty()) {
                            editWordsetUseCase.removeWordset(wordsetId)
                        } else {
                            editWordsetUseCase.updateWordset(wordsetId, updateOldWords)
                        }
                )
    }

}
