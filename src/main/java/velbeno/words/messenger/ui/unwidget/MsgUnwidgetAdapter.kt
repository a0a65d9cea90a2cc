package velbeno.words.messenger.ui.unwidget

import javax.inject.Inject
import velbeno.words.core.ui.recycler.callbacks.IDiffCallback
import velbeno.words.core.ui.unwidget.UnwidgetAdapter
import velbeno.words.messenger.data.models.Msg

open class MsgUnwidgetAdapter @Inject constructor() : UnwidgetAdapter() {
    /**
     * The unchecked cast is fine here because the callback type-checks every item itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createDiffCallback(): IDiffCallback<Any> {
        return MsgUnwidgetDiffCallback() as IDiffCallback<Any>
    }

    /**
     * Returns the index of the first Msg with this key, or null. Date headers and other items are
     * skipped.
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
