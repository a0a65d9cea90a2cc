/*
 * View holder that shows a ButtonPart's label on the view with id button and wires in the click
 * listener given at construction.
 */
package velbeno.words.core.ui.unwidget

import android.view.View
import velbeno.uikit.widget.UIButton
import velbeno.words.core.R
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH

open class ButtonVH(
        view : View,
        private val clickListener: View.OnClickListener? = null
) : BaseVH<Any>(view) {
    protected val button: UIButton = view.findViewById(R.id.button)!!

    /**
     * The item-level onClick and onLongClick listeners are ignored; only clickListener is used,
     * and a null one clears the button's click handler.
     */
    override fun setListeners(view: View, onClick: ItemListener<Any>?, onLongClick: ItemListener<Any>?) {
        button.setOnClickListener(clickListener)
    }

    override fun bind(item: Any, position: Int, payloads: Set<String>) {
        // Items that are not ButtonPart leave the button unchanged; textId wins when both are set,
        // and with both null the previous label stays.
        if (item is ButtonPart) {
            val id = item.textId
            val text = item.text
            when {
                id != null -> button.setText(id)
                text != null -> button.text = text
            }
        }
    }
}
