/*
 * Plugs sync-failure blocks into the feed list: it claims SyncFailedBlock items, inflates their
 * layout and builds holders whose retry action calls the producer.
 */
package velbeno.words.feed.ui.syncfailed

import android.view.View
import javax.inject.Inject
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.unwidget.SimpleUnwidget
import velbeno.words.feed.R
import velbeno.words.feed.data.model.SyncFailedBlock

class SyncFailedUnwidget @Inject constructor() : SimpleUnwidget<SyncFailedProducer, SyncFailedBlock>() {
    companion object {
        const val SYNC_FAILED = 80808090
    }

    override fun checkType(item: Any) = item is SyncFailedBlock

    override fun layoutId() = R.layout.item_sync_failed_block

    override fun createVH(view: View): BaseVH<SyncFailedBlock> {
        // The bound reference captures the producer value at the moment the holder is created, so
        // clicks reach that producer's retry.
        return SyncFailedVH(view, producer::retry)
    }

    override val typeId: Int get() {
        return SyncFailedUnwidget.SYNC_FAILED
    }

}
