/*
 * A ScrollView that passes each change of its vertical scroll offset to one registered callback;
 * changes that leave the vertical offset the same are ignored.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

class TableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    /**
     * Must be set through setOnScrollListener before the view first scrolls vertically, or that
     * scroll throws on the uninitialized lateinit.
     */
    private lateinit var onScroll: (scrollY: Int) -> Unit

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (t != oldt)
            onScroll(t)
    }

    fun setOnScrollListener(onScroll: (scrollY: Int) -> Unit) {
        this.onScroll = onScroll
    }
}
