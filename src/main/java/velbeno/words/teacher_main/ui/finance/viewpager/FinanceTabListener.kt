/*
 * Callbacks a finance page raises: load more, reload a tab, or open the period picker.
 */
package velbeno.words.teacher_main.ui.finance.viewpager

interface FinanceTabListener {
    fun loadMore(tabPosition: Int)

    fun reloadTab(tabPosition: Int)

    fun showPicker()
}
