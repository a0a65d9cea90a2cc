/*
 * Diff rules for mixed message-list rows. Dates match by timestamp and messages by key; rows of
 * differing or other types never count as the same item.
 */
package velbeno.words.messenger.ui.unwidget

import java.util.Date
import velbeno.words.core.ui.recycler.callbacks.BaseDiffCallback
import velbeno.words.messenger.data.models.Msg

open class MsgUnwidgetDiffCallback : BaseDiffCallback<Any>() {

    override fun isItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            when {
                oldItem is Date && newItem is Date ->
                    oldItem.time == newItem.time

                oldItem is Msg && newItem is Msg ->
                    oldItem.key == newItem.key

                else -> false
            }

    override fun isContentsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is Date && newItem is Date) {
                oldItem.time == newItem.time
            } else if (oldItem is Msg && newItem is Msg) {
                // Reading invalidate also clears it on newItem. A flagged message therefore
                // reports changed content once and compares by equality in later diffs.
                val invalidate = newItem.invalidate
                newItem.invalidate = false
                oldItem == newItem && invalidate.not()
            } else {
                oldItem == newItem
            }
}
