/*
 * Span for LongClickLinkMovementMethod: taps arrive with a position, long presses separately, and
 * plain onClick is ignored.
 */
package velbeno.words.core.ui.movementmethod

import android.text.style.ClickableSpan
import android.view.View

abstract class LongClickableSpan : ClickableSpan() {

    override fun onClick(widget: View) {}

    abstract fun onClick(view: View, xOffset: Int, yOffset: Int)

    abstract fun onLongClick(view: View)
}
