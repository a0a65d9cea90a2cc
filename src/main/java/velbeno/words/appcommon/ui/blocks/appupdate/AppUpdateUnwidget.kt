/*
 * Registers the update banner as a list block. It claims only AppUpdateUnwidgetItem entries,
 * inflates R.layout.ussual_trigger, and builds an AppUpdateVH tied to the producer.
 */
package velbeno.words.appcommon.ui.blocks.appupdate

import android.view.View
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.appcommon.R
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.unwidget.SimpleUnwidget

@Singleton
class AppUpdateUnwidget @Inject constructor() : SimpleUnwidget<AppUpdateProducer, AppUpdateUnwidgetItem>() {

    override fun checkType(item: Any): Boolean = item is AppUpdateUnwidgetItem

    override fun layoutId(): Int = R.layout.ussual_trigger

    override fun createVH(view: View): BaseVH<AppUpdateUnwidgetItem> = AppUpdateVH(view, producer)
}
