/*
 * Binds a TextDivider row to a single TextView. textId is passed to setText(Int), so it must be a
 * string resource id, and the style supplies the colour resource.
 */
package velbeno.words.messenger.ui.unwidget

import android.view.View
import android.widget.TextView
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ui.setTextColorRes
import velbeno.words.messenger.R

@Suppress("unused")
class TextDividerVH(view: View) : BaseVH<TextDivider>(view) {

    private val textView = view.findViewById<TextView>(R.id.text)

    override fun bind(item: TextDivider, position: Int, payloads: Set<String>) {
        textView.setText(item.textId)
        textView.setTextColorRes(item.type.colorRes)
    }
}
