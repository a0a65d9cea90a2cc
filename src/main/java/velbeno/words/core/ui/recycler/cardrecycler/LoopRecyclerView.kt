/*
 * A horizontal carousel that snaps to items, reports the item in view to a snap listener and can
 * advance itself on a timer. setAdapter installs a scroll listener that tracks the current
 * position and stops auto-scroll on drag. Auto-scroll reads that position on each tick.
 * setOnSnapListener must be called again after each setAdapter, because the snap listener is held
 * by that scroll listener.
 */
package velbeno.words.core.ui.recycler.cardrecycler

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import velbeno.uikit.ext.isTablet
import velbeno.words.core.R

open class LoopRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private var onScrollListener: OnScrollListener? = null
    private var needSnapInCenter: Boolean = false
    private var autoScrollDispose: Disposable? = null
    var onInterceptTouchListener: (motionEvent: MotionEvent) -> Unit = {}

    interface OnSnapListener {
        fun snapped(position: Int, manual: Boolean)
    }

    init {
        val ta = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.LoopRecyclerView,
            defStyleAttr,
            0
        )

        try {
            needSnapInCenter =
                ta.getBoolean(R.styleable.LoopRecyclerView_snapInCenter, false)
        } finally {
            ta.recycle()
        }

        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        // Tablets with snapInCenter get LinearSnapHelper, which lets one fling pass several items;
        // otherwise PagerSnapHelper moves one item per fling.
        val snapHelper: SnapHelper = if (context.isTablet() && needSnapInCenter)
            LinearSnapHelper() else PagerSnapHelper()

        snapHelper.attachToRecyclerView(this)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        if (adapter == null) {
            clearOnScrollListeners()
        } else {
            onScrollListener?.let(this::removeOnScrollListener)
            // The cast fails if the layout manager is no longer a LinearLayoutManager.
            onScrollListener = OnScrollListener(
                adapter,
                layoutManager as LinearLayoutManager,
                { newState ->
                    when (newState) {
                        SCROLL_STATE_DRAGGING -> {
                            stopAutoScroll(true)
                        }
                    }
                }
            )

            onScrollListener?.let(this::addOnScrollListener)
        }
    }

    fun resetInitPosition() {
        val currentAdapter = adapter
        if (currentAdapter is CanLoop) {
            val pos = currentAdapter.itemCount / 2
            // Lands near the middle of the virtual range on a multiple of the real count, so item
            // 0 shows with room to scroll both ways: with 5 items, 1073741823 minus its remainder
            // 3 gives 1073741820.
            scrollToPosition(pos - currentAdapter.toReadPosition(pos))
        }
    }

    /**
     * Стартует автоматический скролл списка
     */
    fun startAutoScroll(intervalInMillis: Long = DEFAULT_SLIDE_PERIOD) {
        // Starts only when there is no subscription or the last one was disposed, so repeated
        // calls do not stack timers.
        if (autoScrollDispose?.isDisposed != false) {
            // Interval ticks arrive on a background scheduler and are moved to the main thread
            // before scrolling.
            autoScrollDispose = Flowable.interval(intervalInMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val i = onScrollListener?.currentPos ?: 0
                    smoothScrollToPosition(i + 1)
                }
        }
    }

    /**
     * A manual stop disposes the timer but keeps the reference; either way startAutoScroll can
     * start it again.
     */
    fun stopAutoScroll(manual: Boolean) {
        if (autoScrollDispose != null) {
            autoScrollDispose?.dispose()
            if (!manual) {
                autoScrollDispose = null
            }
        }
    }

    fun setOnSnapListener(onSnapListener: OnSnapListener?) {
        onScrollListener?.listener = onSnapListener
    }

    /**
     * Null until an adapter has been set.
     */
    fun currentPosition(): Int? = onScrollListener?.currentPos

    class OnScrollListener(
        private val adapter: RecyclerView.Adapter<*>,
        private val layoutManager: LinearLayoutManager,
        val stateChanged: (newState: Int) -> Unit
    ) : RecyclerView.OnScrollListener() {

        var currentPos: Int = 0
        var listener: OnSnapListener? = null
        private var isManual: Boolean = false

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val firstItemPosition = layoutManager.findFirstVisibleItemPosition()
            val lastPos = layoutManager.findLastVisibleItemPosition()
            val adapterSize = if (adapter is CanLoop) adapter.getRealItemCount() else adapter.itemCount

            // For looping adapters the middle visible item is used, so first 10 and last 12 give
            // 11; otherwise the last visible item is used.
            val pos = if (adapter is CanLoop) (lastPos - firstItemPosition) / 2 + firstItemPosition else lastPos
            currentPos = pos

            if (adapterSize != 0) {
                // The virtual position is folded to a real index, and the drag flag is cleared
                // after the first report that follows a drag.
                listener?.snapped(pos % adapterSize, isManual)
                isManual = false
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                isManual = true
            }
            // The manual flag is set before this callback runs, and the callback stops auto-scroll
            // on drag.
            stateChanged(newState)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // The callback sees each intercepted event but cannot change the result.
        ev?.let(onInterceptTouchListener)
        return super.onInterceptTouchEvent(ev)
    }

    companion object {
        const val DEFAULT_SLIDE_PERIOD = 5000L
    }
}
