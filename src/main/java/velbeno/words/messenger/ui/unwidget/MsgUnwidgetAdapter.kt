/*
 * Message-list adapter that diffs with MsgUnwidgetDiffCallback and can find a message's position
 * from its key.
 */
package velbeno.words.messenger.ui.unwidget

import javax.inject.Inject
import velbeno.words.core.ui.recycler.callbacks.IDiffCallback
import velbeno.words.core.ui.unwidget.UnwidgetAdapter
import velbeno.words.messenger.data.models.Msg

open class MsgUnwidgetAdapter @Inject constructor() : UnwidgetAdapter() {
    override fun createDiffCallback(): IDiffCallback<Any> {
        return MsgUnwidgetDiffCallback()
    }

    /**
     * Linear scan that returns the index of the first Msg with a matching key, skips other row
     * types, and returns null if nothing matches.
     */
    fun findPosition(msgId: String): Int? {
        items.forEachIndexed { i, o ->
            if (o is Msg && o.key == msgId) {
                return i
            }
        }

        return null
    }
}
