/*
 * Lets a chat row be dragged left to reveal an icon. When the finger lifts after the drag has
 * passed the button width, it reports the row's adapter position to SwipeControllerActions.
 * Swiping is offered only while inputAvailable is true, and only for IReplyable holders whose
 * canReply() returns true. While a swipe is drawn, onChildDraw reinstalls a touch listener on the
 * RecyclerView that records the release in swipeBack and fires the callback.
 * convertToAbsoluteDirection then reads and clears that flag, so the row slides back instead of
 * being dismissed.
 */
package velbeno.words.messenger.commonchat.viewholders

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import velbeno.uikit.ext.dpToPx
import velbeno.words.core.util.ui.getScreenWidth
import velbeno.words.messenger.ui.commonchat.viewholders.IReplyable

class SwipeController (
    context: Context,
    @DrawableRes icon: Int,
    private val callback: SwipeControllerActions
) : ItemTouchHelper.Callback() {

    /**
     * Set by the touch listener on ACTION_UP or ACTION_CANCEL, and cleared by
     * convertToAbsoluteDirection after one use.
     */
    private var swipeBack : Boolean = true
    private var buttonShowedState : Boolean = false
    /**
     * Also the threshold: a drag further left than this many pixels counts as a completed swipe.
     */
    private val buttonWidth : Float = 72f.dpToPx
    private val screenWidth = getScreenWidth(context)
    var inputAvailable = true
    private val iconDrawable: Drawable? = ContextCompat.getDrawable(context, icon)

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Returning 0 disables both drag and swipe for every row, so no swipe can begin while
        // input is off.
        if (!inputAvailable) return 0

        return if (viewHolder is IReplyable && viewHolder.canReply()) {
            makeMovementFlags(0, ItemTouchHelper.LEFT)
        } else 0
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }


    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }

    // Reporting no direction once after release makes the item slide back instead of being swiped away
    override fun convertToAbsoluteDirection(flags: Int, layoutDirection: Int): Int {
        if (swipeBack) {
            swipeBack = false
            return 0
        }
        return super.convertToAbsoluteDirection(flags, layoutDirection)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // The listener is replaced on every swipe frame, so it always holds the latest dX when
            // the finger lifts.
            setTouchListener(recyclerView, viewHolder, dX)
        }

        super.onChildDraw(
            c,
            recyclerView,
            viewHolder,
            dX,
            dY,
            actionState,
            isCurrentlyActive
        )

        drawButtons(c, viewHolder, dX)
    }

    private fun drawButtons(
        c: Canvas,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float
    ) {
        val itemView = viewHolder.itemView
        val iconSize = 24.dpToPx

        // Clamps the offset so the icon follows the row only up to the button width; with dX -300
        // and a buttonWidth of 216 px, left becomes screenWidth - 216.
        val alterDx = max(dX, -buttonWidth).toInt()
        val left = screenWidth + alterDx

        val top = (itemView.bottom + itemView.top) / 2
        val bounds = Rect(
            left,
            top - iconSize / 2,
            left + iconSize,
            top + iconSize / 2
        )

        iconDrawable?.bounds = bounds
        iconDrawable?.draw(c)
    }

    private fun setTouchListener(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float) {
        recyclerView.setOnTouchListener { _, event ->
            swipeBack = event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP

            if (swipeBack) {
                // dX comes from the last drawn frame, and passing the width latches the state so
                // the callback fires on this release.
                if (dX < -buttonWidth) buttonShowedState = true

                if (buttonShowedState) {
                    callback.onSwipe(viewHolder.adapterPosition)
                    buttonShowedState = false
                }
            }
            // Returning false leaves the event to the RecyclerView and ItemTouchHelper.
            false
        }
    }

}
