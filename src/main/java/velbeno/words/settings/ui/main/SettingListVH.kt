/*
 * Shows one setting row as a label and icon taken from the item's resource ids, and turns a click
 * into navigation to the item's screen through the router.
 */
package velbeno.words.settings.ui.main

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import velbeno.words.core.data.model.SettingItem
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.settings.R

class SettingListVH(
    override var containerView: View,
    private val router: MvpRouter
): BaseVH<SettingItem>(containerView), LayoutContainer {

    /**
     * The non-null assertions make construction throw if the layout lacks R.id.text or R.id.icon,
     * so any layout given this holder needs both ids.
     */
    private val text: TextView = containerView.findViewById(R.id.text)!!
    private val icon: ImageView = containerView.findViewById(R.id.icon)!!

    /**
     * Clicking an item whose screen is null does nothing; the long-click listener is passed
     * through unchanged.
     */
    override fun setListeners(
        view: View,
        onClick: ItemListener<SettingItem>?,
        onLongClick: ItemListener<SettingItem>?
    ) {
        // The given click listener is replaced by navigation to the item's screen
        super.setListeners(
            view,
            onClick = { item -> item.screen?.let(router::navigateToOrNewRootTab) },
            onLongClick = onLongClick
        )
    }

    override fun bind(item: SettingItem, position: Int, payloads: Set<String>) {
        text.setText(item.textRes)
        icon.setImageResource(item.iconRes)
    }
}
