/*
 * Date header row for the message list. It shows the bound date, formatted by formatMsgDate, in
 * the text_header_time view.
 */
package velbeno.words.messenger.ui.unwidget

import android.view.View
import android.widget.TextView
import java.util.Date
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.messenger.R
import velbeno.words.messenger.util.ui.MsgTextFormatter

class HeaderVH(view: View,
               private val formatter: MsgTextFormatter
) : BaseVH<Date>(view) {
    override fun bind(item: Date, position: Int, payloads: Set<String>) {
        itemView.findViewById<TextView>(R.id.text_header_time).text = formatter.formatMsgDate(item)
    }
}
