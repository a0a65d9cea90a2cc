/*
 * Moxy view contract for the feed. Only the latest bindValues call is kept for replay to a
 * reattached view. showMessage is never kept, and progress and error calls come from
 * MoxyProgressIndicator.
 */
package velbeno.words.feed.ui.feedblock

import androidx.annotation.StringRes
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip
import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface FeedBlockView : MvpView, MoxyProgressIndicator {
    @AddToEndSingle
    fun bindValues(list : List<Any>?)

    @Skip
    fun showMessage(@StringRes textId: Int)

    companion object{
        const val PROGRESS_ONLY_ERROR = "PROGRESS_ONLY_ERROR"
    }
}
