/*
 * Fragment-scoped adapter for feed block widgets. Its diff callback treats two items as the same
 * only when equals says so, and content comparison is left to BaseDiffCallback.
 */
package velbeno.words.feed.ui.feedblock

import javax.inject.Inject
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.ui.recycler.callbacks.BaseDiffCallback
import velbeno.words.core.ui.recycler.callbacks.IDiffCallback
import velbeno.words.core.ui.unwidget.UnwidgetAdapter

@FragmentScope
class FeedUnwidgetAdapter @Inject constructor() : UnwidgetAdapter() {

    override fun createDiffCallback(): IDiffCallback<Any> {
        return FeedUnwidgetDiffCallback()
    }

    inner class FeedUnwidgetDiffCallback : BaseDiffCallback<Any>() {

        /**
         * Items without their own equals match only when they are the same instance.
         */
        override fun isItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }
    }

}
