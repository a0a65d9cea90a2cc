/*
 * Gives the finance pager one page per FinanceTabData item. Each page inflates the operations-list
 * layout and gets a FinanceTabVH that shares the injected formatter, filter storage and tab
 * listener.
 */
package velbeno.words.teacher_main.ui.finance.viewpager

import android.view.View
import javax.inject.Inject
import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter
import velbeno.words.teacher_main.R
import velbeno.words.teacher_main.data.FilterStorage
import velbeno.words.teacher_main.data.model.ui.FinanceTabData
import velbeno.words.teacher_main.ui.finance.unwidget.FinanceFormatter

class FinanceTabAdapter @Inject constructor(
        private val formatter: FinanceFormatter,
        private val filterStorage: FilterStorage,
        private val financeTabListener: FinanceTabListener
) : SimpleBaseAdapter<FinanceTabData, FinanceTabVH>() {
    override fun getLayoutId() = R.layout.view_operations_list

    /**
     * Every holder gets the same three instances, so all tabs report back through one listener.
     */
    override fun getHolder(view: View) = FinanceTabVH(view, formatter,
            filterStorage, financeTabListener)
}
