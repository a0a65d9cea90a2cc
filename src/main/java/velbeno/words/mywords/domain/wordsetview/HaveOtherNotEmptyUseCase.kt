/*
 * Emits, on every repository update, whether the full wordsets other than the given id form a
 * non-empty list.
 */
package velbeno.words.mywords.domain.wordsetview

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.training.data.db.WordsetDbRepo

class HaveOtherNotEmptyUseCase @Inject constructor(
        private val dbProxy: WordsetDbRepo
) {
    operator fun invoke(wordsetId: Int): Observable<Boolean> = dbProxy.observeFullWordsetExcept(wordsetId).map { it.isNotEmpty() }
}
