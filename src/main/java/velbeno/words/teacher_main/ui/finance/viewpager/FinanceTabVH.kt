/*
 * Binds one finance tab page, where its DataState decides whether loading, an error, an empty view
 * or the operations list is drawn. Every non-loading state first runs bindCustomRange, which adds
 * the period filter on tab 3. The first normal bind gives the inner list an OperationsAdapter and
 * a bottom-reached scroll listener. That listener and the retry buttons call FinanceTabListener
 * with the tab position, and paddings and the decoration are set once per holder in init.
 */
package velbeno.words.teacher_main.ui.finance.viewpager

import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import velbeno.uikit.widget.UIButton
import velbeno.uikit.widget.error.FullScreenErrorLayout
import velbeno.words.core.ui.fullscreenerror.DataState
import velbeno.words.core.ui.recycler.adapters.MultiViewBaseAdapter
import velbeno.words.core.ui.recycler.decorations.SpaceOnlyBetweenItemDecoration
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ext.datetime.toDate
import velbeno.words.core.util.ui.getScreenHeight
import velbeno.words.core.util.ui.viewShow
import velbeno.words.teacher_main.R
import velbeno.words.teacher_main.data.FilterStorage
import velbeno.words.teacher_main.data.model.ui.FinanceTabData
import velbeno.words.teacher_main.ui.finance.unwidget.FinanceFormatter

class FinanceTabVH(
        itemView: View,
        private val formatter: FinanceFormatter,
        private val filterStorage: FilterStorage,
        private val financeTabListener: FinanceTabListener
): BaseVH<FinanceTabData>(itemView) {
    /**
     * Read by the scroll listener, which is attached only once. It must be refreshed on every bind
     * so the listener reports the tab shown now rather than the first one bound.
     */
    private var boundPosition = 0

    /**
     * Runs once per holder, so the item decoration is added to rv_operations a single time however
     * often the holder is rebound.
     */
    init {
        itemView.findViewById<RecyclerView>(R.id.rv_operations)!!
                .addItemDecoration(SpaceOnlyBetweenItemDecoration(
                        itemView.resources.getDimensionPixelSize(R.dimen.spacing_normal)))

        // Only the top padding changes, to a fraction of screen height. For example, a 2000 px
        // screen gives 250 px here and for the empty view, and 125 px for the error view below.
        itemView.findViewById<ProgressBar>(R.id.loader)!!.let {
            it.setPaddingRelative(it.paddingStart,
                    getScreenHeight(itemView.context) / 8,
                    it.paddingEnd,
                    it.paddingBottom)
        }

        itemView.findViewById<ConstraintLayout>(R.id.empty_view)!!.let {
            it.setPaddingRelative(it.paddingStart,
                    getScreenHeight(itemView.context) / 8,
                    it.paddingEnd,
                    it.paddingBottom)
        }

        itemView.findViewById<FullScreenErrorLayout>(R.id.view_error)!!.let {
            it.setPaddingRelative(it.paddingStart,
                    getScreenHeight(itemView.context) / 16,
                    it.paddingEnd,
                    it.paddingBottom)
        }
    }

    /**
     * The three progress states show loading. The others first bind the range filter and then
     * their own view.
     */
    override fun bind(item: FinanceTabData, position: Int, payloads: Set<String>) {
        val operationsExists = item.operations.isNotEmpty()
        boundPosition = position

        // The three progress states redraw only the loading views and leave the range filter as it
        // was. Any other DataState subtype falls into the empty else and leaves the page
        // untouched.
        when (item.dataState) {
            is DataState.Initial -> {
                bindLoading(operationsExists)
            }
            is DataState.NoDataProgress -> {
                bindLoading(operationsExists)
            }
            is DataState.DataProgress<*> -> {
                bindLoading(operationsExists)
            }
            is DataState.DataError<*> -> {
                bindCustomRange(item, position)
                // With existing operations the error goes to the footer retry, otherwise to the
                // full-screen error. The last argument becomes that layout's retryState.
                bindError(position, operationsExists, 0)
            }
            is DataState.NoDataError -> {
                bindCustomRange(item, position)
                bindError(position, operationsExists, 0)
            }
            is DataState.NoDataErrorProgress -> {
                bindCustomRange(item, position)
                // Only this state passes 2 as the retry state; the other two error states pass 0.
                bindError(position, operationsExists, 2)
            }
            is DataState.Empty -> {
                bindCustomRange(item, position)
                bindEmptyState()
            }
            is DataState.Data<*> -> {
                bindCustomRange(item, position)
                bindNormalState(item, position)
            }
            else -> {}
        }
    }

    /**
     * When operations already exist, content stays and the footer runs its loader_footer, so
     * earlier pages remain on screen during a later load. With no operations, the centered loader
     * is used instead.
     */
    private fun bindLoading(dataExists: Boolean) {
        itemView.findViewById<View>(R.id.empty_view).viewShow(false)
        itemView.findViewById<View>(R.id.view_error).viewShow(false)
        itemView.findViewById<View>(R.id.content).viewShow(dataExists)
        itemView.findViewById<View>(R.id.page_footer).viewShow(dataExists)
        if (dataExists) {
            itemView.findViewById<FrameLayout>(R.id.page_footer)!!.let {
                it.findViewById<View>(R.id.loader_footer).viewShow(true)
                it.findViewById<View>(R.id.retry_footer).viewShow(false)
            }
        } else {
            itemView.findViewById<View>(R.id.loader).viewShow(true)
        }
    }

    /**
     * The period is read from filterStorage under key 3, not from the item. The text therefore
     * reflects what FilterStorage holds for that tab at bind time.
     */
    private fun bindCustomRange(item: FinanceTabData, position: Int) {
        // the custom range tab shows its selected period with a picker
        if (position == 3) {
            val filterLayout = itemView.findViewById<ConstraintLayout>(R.id.view_filter)!!
            filterLayout.viewShow(true)
            filterLayout.setOnClickListener {
                financeTabListener.showPicker()
            }
            val filters = filterStorage.get(3)

            filterLayout.findViewById<TextView>(R.id.tv_filter_range)!!.text =
                    formatter.formatPeriod(filters.from.toDate(),
                            filters.to.toDate())
        }
    }

    /**
     * Every other state view, the footer included, is turned off before content is shown. This way
     * no footer loader or retry stays under a loaded page.
     */
    private fun bindNormalState(item: FinanceTabData, position: Int) {
        itemView.findViewById<View>(R.id.page_footer).viewShow(false)
        itemView.findViewById<View>(R.id.view_error).viewShow(false)
        itemView.findViewById<View>(R.id.empty_view).viewShow(false)
        itemView.findViewById<View>(R.id.loader).viewShow(false)
        itemView.findViewById<View>(R.id.content).viewShow(true)

        // The adapter and scroll listener are attached only once per holder; later binds just
        // replace the items. The listener reads the position from the latest bind.
        if (itemView.findViewById<RecyclerView>(R.id.rv_operations)!!.adapter == null) {
            val adapter = OperationsAdapter(formatter)
            itemView.findViewById<RecyclerView>(R.id.rv_operations)!!.adapter = adapter
            itemView.findViewById<RecyclerView>(R.id.rv_operations)!!
                    .addOnScrollListener(object: RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            // reached the bottom of the list
                            if (!recyclerView.canScrollVertically(1)) {
                                financeTabListener.loadMore(boundPosition)
                            }
                        }
                    })
        }
        // The cast holds because the adapter set above is an OperationsAdapter, which extends
        // MultiViewBaseAdapter.
        val adapter = itemView.findViewById<RecyclerView>(R.id.rv_operations)!!.adapter as MultiViewBaseAdapter
        // The incoming total, when present, comes first, followed by the operations in their given
        // order. For example, one incoming item and three operations give four rows with the total
        // at index 0. Each element must be a FinanceOperation or TeacherIncomingItem, or
        // OperationsAdapter throws.
        val items = ArrayList<Any>()
        item.incoming?.let { items.add(it) }
        items.addAll(item.operations)
        adapter.setItems(items)
    }


    /**
     * Both retry paths capture this bind's position, and each bind replaces the click handlers. A
     * reused holder therefore retries the tab it currently shows.
     */
    private fun bindError(position: Int, dataExists: Boolean, errorType: Int) {
        itemView.findViewById<View>(R.id.empty_view).viewShow(false)
        itemView.findViewById<View>(R.id.loader).viewShow(false)
        itemView.findViewById<View>(R.id.content).viewShow(dataExists)
        itemView.findViewById<View>(R.id.page_footer).viewShow(dataExists)

        if (dataExists) {
            itemView.findViewById<FrameLayout>(R.id.page_footer)!!.let { footerContainer ->
                footerContainer.findViewById<View>(R.id.loader_footer).viewShow(false)
                footerContainer.findViewById<View>(R.id.retry_footer).viewShow(true)
                // Reset to active on each bind, since the click below leaves the button in its
                // loading state until the next bind.
                footerContainer.findViewById<UIButton>(R.id.retry_button)!!.stateActive()
                footerContainer.findViewById<UIButton>(R.id.retry_button)!!.setOnClickListener {
                    footerContainer.findViewById<UIButton>(R.id.retry_button)!!.stateLoading()
                    // A failure with data already on screen retries only the next page, not the
                    // whole tab.
                    financeTabListener.loadMore(position)
                }
            }

        } else {
            itemView.findViewById<FullScreenErrorLayout>(R.id.view_error)!!.let {
                it.viewShow(true)
                it.retryState = errorType
                // With nothing loaded, the whole tab is reloaded instead.
                it.onRetryClick = {
                    financeTabListener.reloadTab(position)
                }
            }

        }
    }

    /**
     * Called after bindCustomRange, so tab 3 still gets its period text even when there are no
     * operations.
     */
    private fun bindEmptyState() {
        itemView.findViewById<View>(R.id.loader).viewShow(false)
        itemView.findViewById<View>(R.id.content).viewShow(false)
        itemView.findViewById<View>(R.id.view_error).viewShow(false)
        itemView.findViewById<View>(R.id.page_footer).viewShow(false)
        itemView.findViewById<View>(R.id.empty_view).viewShow(true)
    }
}
