/*
 * Binds one FamilyRelative to a row showing an avatar and the full name, and passes row taps to
 * the click listener. The adapter creates it with an ImageLoader, and bind chooses a picture built
 * from the name or from the image URL and hands it to that loader.
 */
package velbeno.words.auth.ui.impersonation

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import velbeno.words.auth.R
import velbeno.words.core.data.model.ImagePicture
import velbeno.words.core.data.model.NamePicture
import velbeno.words.core.data.model.Picture
import velbeno.words.core.data.model.auth.FamilyRelative
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.image.ImageLoader

class AccountItemVH(
    view: View,
    val loader: ImageLoader
) : BaseVH<FamilyRelative>(view) {

    /**
     * Only the click listener is attached; the long-click listener is accepted but never used.
     */
    override fun setListeners(view: View, onClick: ItemListener<FamilyRelative>?, onLongClick: ItemListener<FamilyRelative>?) {
        view.setOnClickListener {
            // Reads the bound item when the tap happens, so a recycled holder reports its current
            // item; a tap before any item is bound does nothing.
            val item = this@AccountItemVH.item ?: return@setOnClickListener
            onClick?.click(item)
        }
    }

    override fun bind(item: FamilyRelative, position: Int, payloads: Set<String>) = with(itemView) {

        val title = item.fullName()
        // A null or blank avatarUrl, such as " ", falls back to a picture built from the full name
        // and the id.
        val picture: Picture = if (item.avatarUrl.isNullOrBlank()) {
            NamePicture(title, item.id)
        } else {
            ImagePicture(item.avatarUrl!!)
        }

        findViewById<ImageView>(R.id.avatar)!!.let { loader.showPicture(it, picture) }
        findViewById<TextView>(R.id.username)!!.text = title
    }
}
