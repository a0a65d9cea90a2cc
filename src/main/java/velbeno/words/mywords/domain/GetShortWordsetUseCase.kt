/*
 * Exposes the words of one wordset, fixed at injection, as an observable list of MeaningWord read
 * from the wordset database repository.
 */
package velbeno.words.mywords.domain

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.core.di.qualifiers.SomeId
import velbeno.words.training.data.db.WordsetDbRepo
import velbeno.words.words_data.data.model.MeaningWord

class GetShortWordsetUseCase @Inject constructor(
        @SomeId
        private val wordsetId: Int,
        private val showRemoved: Boolean,
        private val wordsetDbRepo: WordsetDbRepo
) {
    operator fun invoke(): Observable<List<MeaningWord>> {
        // The injected showRemoved flag is passed through unchanged, so the caller of invoke
        // cannot change it per call.
        return wordsetDbRepo.getSortedWordsetWords(wordsetId, true, showRemoved)
    }
}
