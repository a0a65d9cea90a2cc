package velbeno.words.stories.ui.viewer.utils

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class StoryViewerLayoutManager(
    context: Context,
    orientation: Int = HORIZONTAL,
    reverse: Boolean = false,
    private val extraSpace: Int = 0,
    private val scrollEnabled: Boolean = true
) : LinearLayoutManager(context, orientation, reverse) {
    // With scrolling off, a finger cannot drag the pages; scrollToPosition and smoothScrollToPosition still change them
    // (a smooth scroll moves only while this says true).
    override fun canScrollHorizontally(): Boolean = (scrollEnabled || isSmoothScrolling) && super.canScrollHorizontally()


    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        // Lays out at least extraSpace beyond the visible area, even when the default is smaller.
        return super.getExtraLayoutSpace(state).coerceAtLeast(extraSpace)
    }
}
