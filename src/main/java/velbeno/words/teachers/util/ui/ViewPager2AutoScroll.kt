package velbeno.words.teachers.util.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit

const val DEFAULT_SCROLL_INTERVAL = 5000L

class ViewPager2AutoScroll {

    private var viewPager2: ViewPager2? = null
    private var recycler: RecyclerView? = null
    private var onSwipe = { }
    private var currentItem = 0
    /**
     * Starts disposed, so detach() before any attach() does nothing harmful.
     */
    private var autoScrollDisposable: Disposable = Disposables.disposed()

    private fun getLastItemPosition() = (viewPager2?.adapter?.itemCount ?: 0) - 1

    private val scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Any user drag stops auto-scroll for good; only a new attach() starts it again.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                onSwipe()
                detach()
            }
        }
    }

    fun attach(
        to: ViewPager2,
        initialItem: Int = 0,
        interval: Long = DEFAULT_SCROLL_INTERVAL,
        onSwipeListener: () -> Unit = { },
    ) {
        viewPager2 = to
        this.onSwipe = onSwipeListener
        // Listens on the first child of ViewPager2 to catch user drags. If that child is not a
        // RecyclerView, drags are not detected and only reaching the last page stops the timer.
        recycler = viewPager2?.getChildAt(0) as? RecyclerView
        recycler?.addOnScrollListener(scrollListener)
        currentItem = initialItem
        startAutoScroll(interval)
    }

    fun detach() {
        recycler?.removeOnScrollListener(scrollListener)
        autoScrollDisposable.dispose()
    }

    private fun startAutoScroll(interval: Long) {
        viewPager2?.setCurrentItem(currentItem, false)
        // No timer is started when already on the last page. With an empty adapter the last
        // position is -1, so a timer still starts; it stops at its first move.
        if (currentItem == getLastItemPosition()) return
        // The interval is both the first delay and the period. With the default 5000 ms, the first
        // move comes after 5 s. Errors are ignored by the empty handler.
        autoScrollDisposable = Observable
            .interval(interval, interval, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Pre-increment keeps currentItem equal to the page shown. The timer stops
                    // when it lands on or past the last page, so it never goes further.
                    viewPager2?.setCurrentItem(++currentItem, true)
                    if (currentItem >= getLastItemPosition()) autoScrollDisposable.dispose()
                },
                {}
            )
    }

}
