/*
 * Fills one OfflineWordset row: its position, its name and its byte size as a readable file size.
 * Row clicks go to the callback given at construction.
 */
package velbeno.words.settings.ui.offline

import android.text.format.Formatter
import android.view.View
import android.widget.TextView

import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.settings.R
import velbeno.words.words_data.data.model.OfflineWordset

class OfflineWordSetSizeInfoVH(
    view: View,
    private val wordsetCallback: ItemListener<OfflineWordset>?,
) : BaseVH<OfflineWordset>(view) {

    /**
     * The !! makes construction throw a NullPointerException if the layout lacks any of these
     * three ids.
     */
    private val wordsetNumber = itemView.findViewById<TextView>(R.id.number)!!
    private val wordsetNameText = itemView.findViewById<TextView>(R.id.text_offline_wordset)!!
    private val mbSizeText = itemView.findViewById<TextView>(R.id.text_offline_wordset_size)!!

    override fun setListeners(
        view: View,
        onClick: ItemListener<OfflineWordset>?,
        onLongClick: ItemListener<OfflineWordset>?){
        // Ignores the listeners passed in and gives the base class the constructor's
        // wordsetCallback, with no long-click listener.
        super.setListeners(view, wordsetCallback, null)
    }

    override fun bind(item: OfflineWordset, position: Int, payloads: Set<String>) {

        // Position is shown as passed, so position 3 gives "3. ".
        wordsetNumber.text = "$position. "
        wordsetNameText.text = item.wordsetName
        mbSizeText.text = Formatter.formatFileSize(itemView.context, item.byteSize)

    }
}
