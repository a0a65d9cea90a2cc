package velbeno.words.teacher_calendar.ui.modern.calendar

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * The calendar grid's horizontal scroller: reports each new horizontal position, so the day
 * headers can follow it. The listener must be set before the first scroll.
 */
class HorizontalTableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private lateinit var onScroll: (scrollX: Int) -> Unit

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (l != oldl)
            onScroll(l)
    }

    fun setOnScrollListener(onScroll: (scrollX: Int) -> Unit) {
        this.onScroll = onScroll
    }
}
