/*
 * Plugs setting rows into the shared unwidget list: items passing checkType are inflated from
 * item_profile_universal and bound by SettingListVH, which gets the router so a click can
 * navigate.
 */
package velbeno.words.settings.ui.main

import android.view.View
import javax.inject.Inject
import velbeno.words.core.data.model.SettingItem
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.unwidget.SimpleUnwidget
import velbeno.words.settings.R

class SettingListUnwidget @Inject constructor(
    private val router: MvpRouter
) : SimpleUnwidget<SettingListProducer, SettingItem>() {

    override fun checkType(item: Any): Boolean = item is SettingItem

    override fun layoutId(): Int = R.layout.item_profile_universal

    override fun createVH(view: View): BaseVH<SettingItem> = SettingListVH(view, router)
}
