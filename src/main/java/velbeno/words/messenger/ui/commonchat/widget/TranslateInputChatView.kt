/*
 * Declares what the translation presenter can ask of its view: replace the input text, plus the
 * progress and error calls inherited from MoxyProgressIndicator, with PROGRESS as the loader key.
 */
package velbeno.words.messenger.ui.commonchat.widget

import moxy.MvpView
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy
import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface TranslateInputChatView: MvpView, MoxyProgressIndicator {
    companion object {
        const val PROGRESS = "TranslateInputChatView_PROGRESS"
    }

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "updateInput")
    fun updateInput(value: String)
}
