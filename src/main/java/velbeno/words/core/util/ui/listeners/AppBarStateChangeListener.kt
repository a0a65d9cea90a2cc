/*
 * Maps each app bar offset to one of four states: expanded at offset 0, collapsed once the offset
 * reaches the total scroll range, scrim when the visible toolbar height drops below the scrim
 * trigger, and idle otherwise. The subclass's onStateChanged fires only when the state changes,
 * and the stored state backs both flags.
 */
package velbeno.words.core.util.ui.listeners

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlin.math.abs
import velbeno.words.core.util.ui.listeners.CollapsingChangeListener.Companion.COLLAPSED
import velbeno.words.core.util.ui.listeners.CollapsingChangeListener.Companion.EXPANDED
import velbeno.words.core.util.ui.listeners.CollapsingChangeListener.Companion.IDLE
import velbeno.words.core.util.ui.listeners.CollapsingChangeListener.Companion.SCRIM

abstract class AppBarStateChangeListener(
        private val collapsingToolbarLayout: CollapsingToolbarLayout
) : AppBarLayout.OnOffsetChangedListener, CollapsingChangeListener {
    
    /**
     * Starts as IDLE, so a first offset that also maps to IDLE triggers no callback.
     */
    private var currentState = IDLE
    
    val isExpanded get() = currentState == EXPANDED
    
    val isCollapsed get() = currentState == COLLAPSED
    
    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
        if (i == 0) {
            if (currentState != EXPANDED)
                onStateChanged(EXPANDED)
            currentState = EXPANDED
        } else if (appBarLayout.totalScrollRange <= abs(i)) {
            if (currentState != COLLAPSED)
                onStateChanged(COLLAPSED)
            currentState = COLLAPSED
        } else {
            // The offset is negative while collapsing: a 600 px layout at offset -450 shows 150
            // px, which is scrim if the trigger is above 150.
            if (collapsingToolbarLayout.height + i < collapsingToolbarLayout.scrimVisibleHeightTrigger) {
                if (currentState != SCRIM)
                    onStateChanged(SCRIM)
                currentState = SCRIM
            } else {
                if (currentState != IDLE)
                    onStateChanged(IDLE)
                currentState = IDLE
            }
        }
    }
}
