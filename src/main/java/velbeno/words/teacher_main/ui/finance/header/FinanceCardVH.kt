/*
 * Binds one balance item to a finance card. The content block is centered with large padding when
 * the card is alone, and top-aligned with smaller padding otherwise. The title shows the formatted
 * sync date, and the sum shows the balance with its currency.
 */
package velbeno.words.teacher_main.ui.finance.header

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.teacher_main.R
import velbeno.words.teacher_main.data.model.ui.TeacherBalanceItem
import velbeno.words.teacher_main.ui.finance.unwidget.FinanceFormatter

class FinanceCardVH(
        itemView: View,
        private val formatter: FinanceFormatter,
        private val centerInParent: Boolean = false,
) : BaseVH<TeacherBalanceItem>(itemView) {

    override fun bind(item: TeacherBalanceItem, position: Int, payloads: Set<String>) {
        // The !! throws if the inflated layout has no view with this id. The same holds for the
        // title and sum lookups below.
        val content = itemView.findViewById<ConstraintLayout>(R.id.content)!!

        // The cast requires the content's parent to be a FrameLayout, otherwise it throws
        // ClassCastException.
        val lp = content.layoutParams as FrameLayout.LayoutParams
        // Layout params are written back, not just changed in place, so the new gravity takes
        // effect.
        lp.gravity = if (centerInParent) Gravity.CENTER else Gravity.TOP
        content.layoutParams = lp

        val paddingTop = content.resources.getDimensionPixelSize(if (centerInParent) R.dimen.spacing_large else R.dimen.spacing_normal)
        val paddingBottom = content.resources.getDimensionPixelSize(if (centerInParent) R.dimen.spacing_large else R.dimen.spacing_training_title)
        // Only top and bottom change. Start and end padding are kept, and the relative setter
        // respects right-to-left layouts.
        content.setPaddingRelative(content.paddingStart, paddingTop, content.paddingEnd, paddingBottom)

        itemView.findViewById<TextView>(R.id.title)!!.text =
                itemView.context.getString(R.string.finance_card_title, formatter.formatCardBalanceTitle(item.syncDate))
        itemView.findViewById<TextView>(R.id.tv_sum)!!.text = formatter.formatMoneyAmount(item.balance, item.currency)
    }
}
