/*
 * Shows a locked level by loading the level's locked image into the eagle view, which is looked up
 * once when the holder is created.
 */
package velbeno.words.userstatistic.ui.progressapp

import android.view.View
import android.widget.ImageView
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.userstatistic.R
import velbeno.words.words_data.data.model.Level

internal class LevelLockHolder(view: View) : BaseVH<Level>(view) {

    var eagleImage: ImageView = view.findViewById(R.id.image_eagle_art)

    override fun bind(item: Level, position: Int, payloads: Set<String>) {
        eagleImage.setImageResource(item.lockedImageResourceId)
    }

}
