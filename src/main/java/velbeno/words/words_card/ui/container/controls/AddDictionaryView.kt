/*
 * View contract for showing a learning status. Moxy's AddToEndSingle keeps only the latest state
 * to replay to the view.
 */
package velbeno.words.words_card.ui.container.controls

import moxy.viewstate.strategy.alias.AddToEndSingle
import velbeno.words.core.data.model.WordLearningStatus

interface AddDictionaryView {

    @AddToEndSingle
    fun renderDictionaryState(state: WordLearningStatus)

}
