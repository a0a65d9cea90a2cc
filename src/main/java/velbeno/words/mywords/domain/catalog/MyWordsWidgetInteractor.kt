/*
 * Declares one method that streams the shown wordsets paired with training info for all words.
 */
package velbeno.words.mywords.domain.catalog

import io.reactivex.Observable
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.words_data.data.model.WordsetInfoLocal

interface MyWordsWidgetInteractor {
    fun getWordsets(): Observable<Pair<List<WordsetInfoLocal>, TrainingInfo>>
}
