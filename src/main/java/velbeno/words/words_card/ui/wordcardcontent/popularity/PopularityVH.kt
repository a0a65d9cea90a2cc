/*
 * Binds a PopularityUIItem by copying the icon, short title and description resources of its
 * DiffusedWordEnum into three views, which it looks up in the item view on every bind; position
 * and payloads are ignored.
 */
package velbeno.words.words_card.ui.wordcardcontent.popularity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.words_card.R

class PopularityVH(view: View) : BaseVH<PopularityUIItem>(view) {
    override fun bind(item: PopularityUIItem, position: Int, payloads: Set<String>) {
        with(item.popularity) {
            itemView.findViewById<ImageView>(R.id.icon).setImageResource(iconId)
            itemView.findViewById<TextView>(R.id.title).setText(shortTitleId)
            itemView.findViewById<TextView>(R.id.description).setText(descriptionId)
        }
    }
}
