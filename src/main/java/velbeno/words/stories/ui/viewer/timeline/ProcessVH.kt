/*
 * Binds the timeline cell for the current story as a ProgressBar. On each bind its max comes from
 * maxValueProvider and its progress goes back to zero. Afterwards, updateProgress and
 * updateMaxProgress move the bar without a rebind.
 */
package velbeno.words.stories.ui.viewer.timeline

import android.view.View
import android.widget.ProgressBar

import velbeno.words.core.ui.recycler.viewholders.BaseVH

class ProcessVH(view: View,
                private val sizeFactory: () -> Int,
                private val maxValueProvider: () -> Int) : BaseVH<Int>(view) {
    override fun bind(item: Int, position: Int, payloads: Set<String>) {
        // The casts are guarded, so a view that is not a ProgressBar still gets its width and is
        // otherwise left alone.
        if (itemView is ProgressBar){
            (itemView as ProgressBar).max = maxValueProvider()
            (itemView as ProgressBar).progress = 0
        }
        // The lambda is called on every bind, so the width follows its current result.
        itemView.layoutParams.width = sizeFactory()
    }


    fun updateProgress(progress: Int) {
        if (itemView is ProgressBar){
            (itemView as ProgressBar).progress = progress
        }
    }

    fun updateMaxProgress(max: Int) {
        if (itemView is ProgressBar){
            (itemView as ProgressBar).max = max
        }
    }
}
