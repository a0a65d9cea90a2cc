/*
 * Contract for checking whether a view is on screen, watching its visible part and scrolling to
 * it.
 */
package velbeno.words.core.util.ui.listeners

import android.view.View

interface VisiblePartListener {
    
    fun checkIsViewOnScreen(view: View): Boolean
    
    fun addViewOnScreenListener(view: View, viewOnScreenCallback: ViewOnScreenCallback)
    
    fun smoothScrollTo(childView: View)
}
