/*
 * Forwards list diff events to a RecyclerView adapter, shifting every position by an offset so a
 * diffed sublist can sit after leading rows, and logs each event.
 */
package velbeno.words.core.ui.recycler.callbacks

import android.util.Log
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

class MyListUpdateCallback constructor(
    private val adapter: RecyclerView.Adapter<*>
) : ListUpdateCallback {

    /**
     * Added to each reported position at notify time, so set it before the diff results are
     * dispatched.
     */
    private var posOffset = 0

    fun setPosOffset(offset: Int) {
        posOffset = offset
    }

    override fun onInserted(position: Int, count: Int) {
        if (LOGS) Log.d(
            TAG, "onInserted position = "
                    + position + " count = " + count
        )
        // With offset 2, an insert at 0 of count 3 notifies positions 2 to 4.
        adapter.notifyItemRangeInserted(posOffset + position, count)
    }

    override fun onRemoved(position: Int, count: Int) {
        if (LOGS) Log.d(
            TAG, "onRemoved position = "
                    + position + " count = " + count
        )
        adapter.notifyItemRangeRemoved(posOffset + position, count)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        if (LOGS) Log.d(
            TAG, "onMoved fromPosition = "
                    + fromPosition + " toPosition = " + toPosition
        )
        // Both ends of a move are shifted by the same offset, so the distance moved is unchanged.
        adapter.notifyItemMoved(
            posOffset + fromPosition,
            posOffset + toPosition
        )
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        if (LOGS) Log.d(
            TAG, "onChanged position = "
                    + position + " count = " + count + " payload = " + payload
        )
        adapter.notifyItemRangeChanged(posOffset + position, count, payload)
    }

    companion object {
        private const val LOGS = true
        private const val TAG = "MyListUpdateCallback"
    }
}
