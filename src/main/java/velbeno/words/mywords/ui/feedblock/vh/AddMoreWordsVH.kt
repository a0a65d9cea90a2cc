/*
 * Shows the fixed "add more words" card in the learning-words feed and sends taps to the open
 * action. All content is built once, when the holder is created: the subtitle gets one colored
 * segment, and bind does nothing, so a recycled holder looks the same for any AddWords item.
 */
package velbeno.words.mywords.ui.feedblock.vh

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.mywords.R
import velbeno.words.mywords.ui.feedblock.LearningWordUIItem
import velbeno.words.mywords.ui.feedblock.LearningWordsOpenAction

class AddMoreWordsVH(view: View,
                     private val openAction: LearningWordsOpenAction
) : BaseVH<LearningWordUIItem.AddWords>(view) {

    init {
        // item stays null until the holder is bound, so a tap before binding does nothing.
        itemView.setOnClickListener({ item?.let { openAction.onActionFor(it) } })
        val subtitleFull = itemView.resources.getString(R.string.want_more_trainings_subtitle)
        val highlightedPart = itemView.resources.getString(R.string.want_more_trainings_subtitle_mask)
        // Only the first match is colored. If the mask string is absent (-1), the subtitle text
        // from the layout is left as it is.
        val highlightedPartStartIndex = subtitleFull.indexOf(highlightedPart)
        if(highlightedPartStartIndex != -1) {
            val spannableString = SpannableString(subtitleFull)
            // If the mask starts at index 5 and is 4 chars long, the span covers 5 to 9.
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncolored.
            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.uikit__palette_cerulean)),
                    highlightedPartStartIndex,
                    highlightedPartStartIndex + highlightedPart.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            itemView.findViewById<AppCompatTextView>(R.id.subtitle).text = spannableString
        }
    }

    override fun bind(item: LearningWordUIItem.AddWords, position: Int, payloads: Set<String>) {

    }
}
