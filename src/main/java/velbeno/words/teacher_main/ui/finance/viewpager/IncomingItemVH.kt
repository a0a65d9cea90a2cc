/*
 * Shows one signed money total in tv_incoming, colored by its sign and formatted with its currency
 * through FinanceFormatter.
 */
package velbeno.words.teacher_main.ui.finance.viewpager

import android.view.View
import android.widget.TextView
import velbeno.uikit.ext.getColorByAttr
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.teacher_main.R
import velbeno.words.teacher_main.data.model.ui.TeacherIncomingItem
import velbeno.words.teacher_main.ui.finance.unwidget.FinanceFormatter

class IncomingItemVH(view: View,
                     private val formatter: FinanceFormatter)
    : BaseVH<TeacherIncomingItem>(view) {

    override fun bind(item: TeacherIncomingItem, position: Int, payloads: Set<String>) {
        // Only strictly negative amounts take the negative color. For example, -150.0 uses
        // uikitTextNegativeLink, while 0.0 and 150.0 use uikitTextPositiveLink.
        val isNegative = item.incoming < 0f

        val color = itemView.context.getColorByAttr(if (isNegative)
                    R.attr.uikitTextNegativeLink
                else
                    R.attr.uikitTextPositiveLink)

        itemView.findViewById<TextView>(R.id.tv_incoming)!!.setTextColor(color)
        itemView.findViewById<TextView>(R.id.tv_incoming)!!.text = formatter
                .formatMoneyAmount(item.incoming, item.currency, true)
    }
}
