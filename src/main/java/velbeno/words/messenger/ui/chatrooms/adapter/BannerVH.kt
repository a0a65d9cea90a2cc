/*
 * Holder for the notification banner row, wiring its action and close buttons to the adapter's
 * callbacks once, when the holder is created.
 */
package velbeno.words.messenger.ui.chatrooms.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import velbeno.uikit.widget.UIButton
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.messenger.R
import velbeno.words.messenger.data.model.ui.Banner

class BannerVH(
        view: View,
        onButtonClick: () -> Unit,
        onCloseClick: () -> Unit
) : BaseVH<Banner>(view) {

    init {
        itemView.findViewById<UIButton>(R.id.actionButton).setOnClickListener {
            onButtonClick()
        }

        itemView.findViewById<AppCompatImageView>(R.id.closeButton).setOnClickListener {
            onCloseClick()
        }
    }

    /**
     * Nothing is bound per item, so the buttons keep the same callbacks whichever banner is shown.
     */
    override fun bind(item: Banner, position: Int, payloads: Set<String>) {

    }
}
