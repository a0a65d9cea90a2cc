/*
 * Lets one list mix operation rows with an incoming-total row. convertItemType maps each item's
 * class to a view type, and getLayoutId and getHolder map that type to a layout and a holder, so
 * the three mappings must stay in step. A FinanceOperation becomes type 1, inflates
 * item_finance_operation and gets an OperationsVH. A TeacherIncomingItem becomes type 2 with
 * view_finance_incoming and IncomingItemVH.
 */
package velbeno.words.teacher_main.ui.finance.viewpager

import android.view.View
import velbeno.words.core.ui.recycler.adapters.MultiViewBaseAdapter
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.teacher_main.R
import velbeno.words.teacher_main.data.model.network.FinanceOperation
import velbeno.words.teacher_main.data.model.ui.TeacherIncomingItem
import velbeno.words.teacher_main.ui.finance.unwidget.FinanceFormatter

class OperationsAdapter(
        private val formatter: FinanceFormatter
) : MultiViewBaseAdapter() {
    override fun getHolder(view: View, viewType: Int): BaseVH<*> = when (viewType) {
        KEY_OPERATION -> OperationsVH(view, formatter)
        KEY_INCOMING -> IncomingItemVH(view, formatter)
        else -> throw IllegalArgumentException()
    }

    override fun getLayoutId(viewType: Int) = when(viewType) {
        KEY_OPERATION -> R.layout.item_finance_operation
        KEY_INCOMING -> R.layout.view_finance_incoming
        else -> throw IllegalArgumentException()
    }

    /**
     * Any other item class throws IllegalArgumentException, so only these two types may be passed
     * in.
     */
    override fun convertItemType(value: Any) = when (value) {
        is FinanceOperation -> KEY_OPERATION
        is TeacherIncomingItem -> KEY_INCOMING
        else -> throw IllegalArgumentException()
    }

    companion object {
        private const val KEY_OPERATION = 1
        private const val KEY_INCOMING = 2
    }
}
