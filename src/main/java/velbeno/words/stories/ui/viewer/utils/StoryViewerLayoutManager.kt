package velbeno.words.stories.ui.viewer.utils

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class StoryViewerLayoutManager(context: Context, orientation: Int, reverse: Boolean, private val extraSpace: Int) : LinearLayoutManager(context, orientation, reverse) {
    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        // Lays out at least extraSpace beyond the visible area, even when the default is smaller.
        return super.getExtraLayoutSpace(state).coerceAtLeast(extraSpace)
    }
}
