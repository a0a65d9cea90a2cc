/*
 * Binds one row of the words-levels legend: a coloured indicator, the level id, and a label that
 * starts with the percentage drawn in black and ends with the item's label text. Clicks are sent
 * to the listener passed in by the adapter, not to the one the base class supplies.
 */
package velbeno.words.userstatistic.ui.progressapp.wordslevels

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ext.getColorCompat
import velbeno.words.core.util.ui.context
import velbeno.words.userstatistic.R
import velbeno.words.userstatistic.data.model.LegendWordsLevelItemUi

class LegendItemViewHolder(itemView: View, private val clickListener: ItemListener<LegendWordsLevelItemUi>)
    : BaseVH<LegendWordsLevelItemUi>(itemView) {

    private val indicatorImage: View = itemView.findViewById(R.id.image_level_color)
    private val legendIndexTextView: TextView = itemView.findViewById(R.id.text_level_id)
    private val legendLabelTextView: TextView = itemView.findViewById(R.id.text_diff_level_label)

    // Clicks always go to the listener given to the constructor
    override fun setListeners(view: View, onClick: ItemListener<LegendWordsLevelItemUi>?, onLongClick: ItemListener<LegendWordsLevelItemUi>?) {
        super.setListeners(view, clickListener, onLongClick)
    }

    override fun bind(item: LegendWordsLevelItemUi, position: Int, payloads: Set<String>) {

        // SRC_ATOP tints the background drawable that is already there with the item colour, so
        // the drawable keeps its shape and only its pixels change colour.
        indicatorImage.background.colorFilter =
                PorterDuffColorFilter(item.color, PorterDuff.Mode.SRC_ATOP)

        legendIndexTextView.text = item.levelId.toString()
        // The span is set inside apply before the space and the label are appended, so it covers
        // only the number and '%'. For example, percentage 42 with label "Easy" gives "42% Easy",
        // with the black span over characters 0 to 3.
        legendLabelTextView.text = SpannableStringBuilder(item.percentage.toString())
                .append('%')
                .apply {
                    setSpan(ForegroundColorSpan(context.getColorCompat(R.color.velbeno_text_black)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                .append(' ')
                .append(item.label)
    }
}
