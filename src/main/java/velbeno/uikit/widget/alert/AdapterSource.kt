/*
 * Pairs a list adapter with an item-click callback that defaults to a no-op, so a list always has
 * a listener.
 */
package velbeno.uikit.widget.alert

import android.content.DialogInterface
import android.widget.ListAdapter

/** Source data for make list dialog.*/
data class AdapterSource(val adapter: ListAdapter) {

    var clickListener: (DialogInterface, Int) -> Unit = { _, _ -> }

    fun withListener(listener: (DialogInterface, Int) -> Unit) {
        clickListener = listener
    }

}
