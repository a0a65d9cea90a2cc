/*
 * Fills one category row with the source's display name and its number of words.
 */
package velbeno.words.mywords.ui.wordslist.list

import android.view.View
import android.widget.TextView
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.mywords.R
import velbeno.words.mywords.domain.wordslist.MyWordsCategoryItemWrap

class CategoriesVH(view: View) : BaseVH<MyWordsCategoryItemWrap>(view) {

    override fun bind(item: MyWordsCategoryItemWrap, position: Int, payloads: Set<String>) {
        val source = item.item.source
        // Both views are looked up on every bind instead of being kept in fields. The word count
        // is turned into a string because the view's text takes a CharSequence.
        itemView.findViewById<TextView>(R.id.textWordsetSourceName).text = source.nameToDisplay
        itemView.findViewById<TextView>(R.id.textWordsetsCount).text = item.item.wordsCount.toString()
    }

}
