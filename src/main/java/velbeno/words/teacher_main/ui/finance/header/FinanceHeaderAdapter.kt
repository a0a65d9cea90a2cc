/*
 * Adapts balance items into finance cards and finds a card's position by its account id.
 */
package velbeno.words.teacher_main.ui.finance.header

import android.view.View

import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter
import velbeno.words.teacher_main.R
import velbeno.words.teacher_main.data.model.ui.TeacherBalanceItem
import velbeno.words.teacher_main.ui.finance.unwidget.FinanceFormatter

class FinanceHeaderAdapter(private val formatter: FinanceFormatter) : SimpleBaseAdapter<TeacherBalanceItem, FinanceCardVH>() {

    /**
     * Centering is decided when the holder is created, from the item count at that moment, not at
     * each bind.
     */
    override fun getHolder(view: View) = FinanceCardVH(view, formatter, itemCount == 1)

    override fun getLayoutId() = R.layout.item_finance_card

    /**
     * This returns -1 when no item has the given id.
     */
    fun getPositionById(id: Long): Int {
        return items.indexOfFirst { it.id == id }
    }
}
