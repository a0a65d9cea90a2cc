/*
 * Fills one finance operation row with the operation's type title, description, status, date and
 * formatted money amount, then sets an icon and background tint chosen by operation type. The four
 * private lookups each map an enum value to a resource id. Each lookup has an else branch, so a
 * value the `when` does not list still gets some text, icon and tint.
 */
package velbeno.words.teacher_main.ui.finance.viewpager

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ext.datetime.asLocalTime
import velbeno.words.teacher_main.R
import velbeno.words.teacher_main.data.model.network.FinanceOperation
import velbeno.words.teacher_main.data.model.network.FinanceOperationStatus
import velbeno.words.teacher_main.data.model.network.FinanceOperationType
import velbeno.words.teacher_main.ui.finance.unwidget.FinanceFormatter
import velbeno.words.teacher_main.util.ext.toFullDate

class OperationsVH(
    itemView: View,
    private val formatter: FinanceFormatter
) : BaseVH<FinanceOperation>(itemView) {

    /**
     * `payloads` is ignored, so every bind, partial or not, rewrites all of the row's views.
     */
    override fun bind(item: FinanceOperation, position: Int, payloads: Set<String>) {
        with(itemView) {
            // Each `!!` makes a view id missing from the row layout fail with a
            // NullPointerException at bind time instead of leaving the field blank.
            findViewById<TextView>(R.id.tv_operation_type)!!.text = context.getTitle(item.type)
            findViewById<TextView>(R.id.description)!!.text = item.description
            findViewById<TextView>(R.id.status)!!.text = context.getStatus(item.status)
            findViewById<TextView>(R.id.date)!!.text = item.date.asLocalTime().toFullDate()

            // The third argument, `true`, is a flag whose effect is decided inside
            // FinanceFormatter.
            findViewById<TextView>(R.id.tv_sum)!!.text = formatter.formatMoneyAmount(item.amount, item.currency, true)

            findViewById<ImageView>(R.id.image)!!.apply {
                // The tint is applied to the view's background rather than to the image. The icon
                // set on the next line therefore keeps its own colors over a tinted backdrop.
                backgroundTintList = getTint(context, item.type)
                setImageResource(getIcon(item.type))
            }
        }
    }

    /**
     * Statuses the `when` does not list fall back to the in-process label, the same text shown for
     * InProcess.
     */
    private fun Context.getStatus(status: FinanceOperationStatus) = getString(
        when (status) {
            FinanceOperationStatus.Completed -> R.string.finance_status_completed
            FinanceOperationStatus.InProcess -> R.string.finance_status_in_process
            FinanceOperationStatus.Quarantine -> R.string.finance_status_quarantine
            FinanceOperationStatus.Cancelled -> R.string.finance_status_cancelled
            FinanceOperationStatus.Created -> R.string.finance_status_created
            else -> R.string.finance_status_in_process
        }
    )

    /**
     * Unlisted types fall back to the lesson-payment title, as getIcon and getTint fall back to
     * the class-payment icon and tint. An unknown type therefore looks like a class payment in
     * every part of the row.
     */
    private fun Context.getTitle(type: FinanceOperationType) = getString(
        when(type) {
            FinanceOperationType.ClassPayment -> R.string.finance_lesson_payment
            FinanceOperationType.BonusPayment -> R.string.finance_bonus_payment
            FinanceOperationType.Payout -> R.string.finance_payout
            FinanceOperationType.Correction -> R.string.finance_correction
            else -> R.string.finance_lesson_payment
        }
    )

    @DrawableRes
    private fun getIcon(type: FinanceOperationType) =
        when (type) {
            FinanceOperationType.ClassPayment -> R.drawable.ic_svg_trencher_cap_24
            FinanceOperationType.BonusPayment -> R.drawable.ic_svg_present_24
            FinanceOperationType.Payout -> R.drawable.ic_svg_card_24
            FinanceOperationType.Correction -> R.drawable.ic_svg_payment_24
            else -> R.drawable.ic_svg_trencher_cap_24
        }

    /**
     * ClassPayment and BonusPayment share one tint. The result is nullable, and assigning null to
     * backgroundTintList leaves the background untinted.
     */
    private fun getTint(context: Context, type: FinanceOperationType): ColorStateList? =
        ContextCompat.getColorStateList(context, when (type) {
            FinanceOperationType.ClassPayment -> R.color.payment_tint
            FinanceOperationType.BonusPayment -> R.color.payment_tint
            FinanceOperationType.Payout -> R.color.payout_tint
            FinanceOperationType.Correction -> R.color.correction_tint
            else -> R.color.payment_tint
        })
}
