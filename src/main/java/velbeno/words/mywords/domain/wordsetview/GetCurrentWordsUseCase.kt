/*
 * Exposes the info for the wordset whose id is injected under the SomeId qualifier, as an
 * observable read straight from the wordset database repository.
 */
package velbeno.words.mywords.domain.wordsetview

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.core.di.qualifiers.SomeId
import velbeno.words.training.data.db.WordsetDbRepo
import velbeno.words.words_data.data.model.WordsetInfo

class GetCurrentWordsUseCase @Inject constructor(
        @SomeId private val wordsetId: Int,
        private val wordsetDbRepo: WordsetDbRepo
) {

    operator fun invoke() : Observable<WordsetInfo> = wordsetDbRepo.observeWordsetInfo(wordsetId)
}
