/*
 * Declares what the word-set editing screen must do for its presenter, adding the progress and
 * error calls from MoxyProgressIndicator. The three state-setting methods each use the project's
 * AddToEndSingleTagStrategy, and each has a tag that matches its command name in
 * EditWordsetView$$State.
 */
package velbeno.words.mywords.ui.editwordset

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.mywords.data.model.db.EditableWordsetWord
import velbeno.words.words_data.data.model.WordsetInfo

interface EditWordsetView : MvpView, MoxyProgressIndicator {

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "updateWord")
    fun updateWord(wordset: WordsetInfo)

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "enabledFromWordsetButton")
    fun enabledFromWordsetButton(value: Boolean)

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "setWords")
    fun setWords(list: List<EditableWordsetWord>)

    /**
     * Uses Moxy's one-execution strategy, so the notification is delivered once and is not
     * replayed to a view that attaches later.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAddWordsNotification(addedCount : Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showValidationError()
}
