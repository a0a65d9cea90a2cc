/*
 * View holder for the feedback row that picks its label from the teacher flag and sends throttled
 * clicks to the supplied callback.
 */
package velbeno.words.profilecore.ui.profile.feedback

import android.os.SystemClock
import android.view.View
import android.widget.TextView

import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.profilecore.R

class FeedbackVH(
    view: View,
    private val onClick: () -> Unit
) : BaseVH<FeedbackBlock>(view) {

    private val text: TextView = itemView.findViewById(R.id.text)

    init {
        // Ignore repeated clicks within 500 ms of the last accepted one
        var clickMillis = 0L
        itemView.setOnClickListener {
            // elapsedRealtime is monotonic, so changes to the wall clock cannot open or block the
            // gate.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // For example, a click at 10000 is accepted and sets the gate to 10500. A click at
            // 10400 or 10500 is dropped, and one at 10501 passes.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                onClick()
            }
        }
    }

    override fun bind(item: FeedbackBlock, position: Int, payloads: Set<String>) {
        if (item.isTeacher) {
            text.setText(R.string.suggest_idea)
        } else {
            text.setText(R.string.profile_write_to_developers)
        }
    }

}
