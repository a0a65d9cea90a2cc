/*
 * Routes touches on a TextView's Spannable so that a LongClickableSpan gets a tap or, after a 500
 * ms hold, a long press, while a hold outside any such span long-presses the TextView's parent.
 * ACTION_DOWN posts a delayed callback on one shared Handler, and ACTION_UP or ACTION_CANCEL
 * removes it. mIsLongPressed records whether that callback already fired, so the following UP is
 * not also treated as a tap.
 */
package velbeno.words.core.ui.movementmethod

import android.os.Handler
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import velbeno.words.core.util.ext.cast

class LongClickLinkMovementMethod : LinkMovementMethod() {

    private var mIsLongPressed: Boolean = false
    private var mLongClickHandler = Handler()

    companion object {
        private const val LONG_CLICK_TIME = 500L

        val instance: MovementMethod = LongClickLinkMovementMethod()
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action

        if (action == MotionEvent.ACTION_CANCEL) {
            mLongClickHandler.removeCallbacksAndMessages(null)
        }

        if (action == MotionEvent.ACTION_DOWN) {
            mIsLongPressed = false
        }

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            // Moves the touch into layout coordinates: for example, x 120 with 16 px left padding
            // and no scroll gives 104.
            var x = event.x.toInt()
            var y = event.y.toInt()

            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop

            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())

            val links = buffer.getSpans(off, off, LongClickableSpan::class.java)

            if (action == MotionEvent.ACTION_UP) {
                mLongClickHandler.removeCallbacksAndMessages(null)
            }

            // getOffsetForHorizontal snaps to the nearest character even past the line end, so the
            // getLineMax check stops taps in blank space right of the text from hitting a link
            // that ends the line.
            if (links.isNotEmpty() && x.toFloat() <= layout.getLineMax(line)) {
                if (action == MotionEvent.ACTION_UP) {
                    if (!mIsLongPressed) {
                        links[0].cast<LongClickableSpan>().onClick(widget, x, layout.getLineTop(line))
                        return true
                    } else {
                        mIsLongPressed = false
                    }
                } else {
                    mLongClickHandler.postDelayed({
                        links[0].onLongClick(widget)
                        mIsLongPressed = true
                    }, LONG_CLICK_TIME)
                    return true
                }
            } else if (action == MotionEvent.ACTION_DOWN) {
                // если не попали ни по одной сслыке, запускаем longPress для родителя
                mLongClickHandler.postDelayed({
                    widget.parent.cast<View>().performLongClick()
                    mIsLongPressed = true
                }, LONG_CLICK_TIME)
                return true
            }
        }

        // An UP after a fired long press, an UP outside a span and every other action fall through
        // to the default link handling.
        return super.onTouchEvent(widget, buffer, event)
    }

    override fun canSelectArbitrarily(): Boolean = false
}
