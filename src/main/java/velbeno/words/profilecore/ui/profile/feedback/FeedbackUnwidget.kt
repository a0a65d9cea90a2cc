/*
 * Matches FeedbackBlock items to the shared profile row layout and wires each new view holder's
 * click to the producer's onWriteDevsClicked.
 */
package velbeno.words.profilecore.ui.profile.feedback

import android.view.View

import javax.inject.Inject

import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.unwidget.SimpleUnwidget
import velbeno.words.profilecore.R

class FeedbackUnwidget @Inject constructor() : SimpleUnwidget<FeedbackProducer, FeedbackBlock>() {

    override fun checkType(item: Any): Boolean {
        return item is FeedbackBlock
    }

    override fun layoutId(): Int = R.layout.item_profile_universal

    override fun createVH(view: View): BaseVH<FeedbackBlock> {
        // Reads the producer into a local when the holder is created, so the lambda keeps that
        // instance instead of reading the property on each click.
        val producer = producer
        return FeedbackVH(view, {
            producer.onWriteDevsClicked()
        })
    }
}
