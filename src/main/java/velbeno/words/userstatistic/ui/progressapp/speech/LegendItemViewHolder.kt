/*
 * Binds one legend row: it tints the row's colour swatch with the item's colour and shows its
 * percentage before its name, with the precision chosen by the size of the value.
 */
package velbeno.words.userstatistic.ui.progressapp.speech

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import kotlin.math.roundToInt
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.userstatistic.R
import velbeno.words.userstatistic.data.model.LegendSpeechItemUi

class LegendItemViewHolder(itemView: View) : BaseVH<LegendSpeechItemUi>(itemView) {
    private val colorImage: View = itemView.findViewById<ImageView>(R.id.image_legend_color)
    private val percentageInfoTextView: TextView = itemView.findViewById(R.id.text_legend_label)

    override fun bind(itemUi: LegendSpeechItemUi, position: Int, payloads: Set<String>) {
        val drawable = colorImage.background
        drawable.setColorFilter(itemUi.color, PorterDuff.Mode.SRC_ATOP)
        // Smaller values get more decimals. Above 1 the value is rounded to a whole number (37.6
        // gives "38% name"). From 0.01 up to 1 it keeps two decimals (0.5 gives "0.50%"). Below
        // 0.01 it keeps four (0.005 gives "0.0050%").
        percentageInfoTextView.text =
            if(1f < itemUi.percentage) {
                "${itemUi.percentage.roundToInt()}% ${itemUi.nameValue}"
            }
            else if (0.01 <= itemUi.percentage){
                "${String.format("%.2f", itemUi.percentage)}% ${itemUi.nameValue}"
            }
            else {
                "${String.format("%.4f", itemUi.percentage)}% ${itemUi.nameValue}"
            }
    }
}
