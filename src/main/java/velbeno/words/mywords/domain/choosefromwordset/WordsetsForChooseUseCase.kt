/*
 * Streams all locally stored full word sets except the one with the injected id, so another set
 * can be chosen.
 */
package velbeno.words.mywords.domain.choosefromwordset

import io.reactivex.Observable

import javax.inject.Inject

import velbeno.words.core.di.qualifiers.SomeId
import velbeno.words.training.data.db.WordsetDbRepo
import velbeno.words.words_data.data.model.WordsetInfoLocal

class WordsetsForChooseUseCase @Inject constructor(
        @SomeId private val wordsetId: Int,
        private val dbProxy: WordsetDbRepo
) {

    fun loadWordsets(): Observable<List<WordsetInfoLocal>> = dbProxy.observeFullWordsetExcept(wordsetId)
}
