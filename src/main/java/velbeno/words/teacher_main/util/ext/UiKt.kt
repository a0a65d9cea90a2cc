/*
 * View helpers that wire subtitle fading to a scroll view and limit view widths on tablets.
 */
package velbeno.words.teacher_main.util.ext

import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import android.view.View

import velbeno.uikit.ext.isTablet
import velbeno.words.core.util.ext.dimenRes
import velbeno.words.teacher_main.R

/**
 * Replaces any scroll-change listener already on this view with a new FadeScrollListener, so its
 * alpha starts again at 0.
 */
fun NestedScrollView.subtitleFadeAnimationOnScroll(
    toolbar: Toolbar,
    updateSubtitle: () -> Unit = {},
    removeSubtitle: () -> Unit = {}
) {
    this.setOnScrollChangeListener(
        FadeScrollListener(toolbar, updateSubtitle, removeSubtitle))
}

/**
 * Does nothing off tablets. On a tablet each view gets the one-column width, and reassigning
 * layoutParams makes the view lay out again.
 */
fun Fragment.restrictWidthIfNeed(vararg views: View) {
    val context = requireContext()
    if (context.isTablet()) {
        views.forEach {
            val layoutParams = it.layoutParams as ViewGroup.LayoutParams
            layoutParams.width = dimenRes(R.dimen.one_column_tablet_width)
            it.layoutParams = layoutParams
        }
    }
}
