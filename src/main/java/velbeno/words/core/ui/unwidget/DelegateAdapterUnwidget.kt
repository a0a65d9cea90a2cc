/*
 * Contract for one list part: it maps items to view types, and view types to layouts and holders,
 * returning null for types it does not handle.
 */
package velbeno.words.core.ui.unwidget

import android.view.View
import androidx.annotation.LayoutRes
import velbeno.words.core.ui.recycler.viewholders.BaseVH

interface DelegateAdapterUnwidget {
    @LayoutRes fun getLayoutId(viewType: Int) : Int?
    fun getHolder(view: View, viewType: Int): BaseVH<*>?

    /**
     * Попробует конвертировать объект в int
     */
    fun convertItemType(item: Any): Int?
}
