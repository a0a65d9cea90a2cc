/*
 * Binds the study and repeat cards shown outside a sprint, with taps routed to the open action.
 * bind fills in the plural word count and picks a violet or mint text color from the item's
 * subtype. It then sets the title, background and tinted icon for the same subtype. Any other
 * OutsideSprint subtype makes bind throw, after only the subtitle's visibility and text have been
 * set.
 */
package velbeno.words.mywords.ui.feedblock.vh

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import velbeno.uikit.color.attrColor
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ext.getTintDrawable
import velbeno.words.core.util.ui.getContext
import velbeno.words.core.util.ui.resources
import velbeno.words.core.util.ui.viewShow
import velbeno.words.mywords.R
import velbeno.words.mywords.ui.feedblock.LearningWordUIItem
import velbeno.words.mywords.ui.feedblock.LearningWordsOpenAction

class OutsideSprintVH(view: View,
                      private val openAction: LearningWordsOpenAction
) : BaseVH<LearningWordUIItem.OutsideSprint>(view) {

    private val titleView = view.findViewById<TextView>(R.id.title)
    private val subTitleView = view.findViewById<TextView>(R.id.subtitle)
    private val iconView = view.findViewById<ImageView>(R.id.icon)
    private val cardView = view as ConstraintLayout

    /**
     * The supplied onClick is ignored. Taps send the bound item, if there is one, to openAction.
     */
    override fun setListeners(view: View, onClick: ItemListener<LearningWordUIItem.OutsideSprint>?, onLongClick: ItemListener<LearningWordUIItem.OutsideSprint>?) {
        super.setListeners(view, { item?.let { openAction.onActionFor(it) } }, onLongClick)
    }

    override fun bind(item: LearningWordUIItem.OutsideSprint, position: Int, payloads: Set<String>) {
        // The subtitle's text and color are set below whatever showSubTitle is.
        subTitleView.viewShow(item.showSubTitle)
        // getQuantityString picks the plural form from wordsCount and also formats wordsCount into
        // it. In English, 1 selects the "one" form and 5 the "other" form.
        subTitleView.text = resources.getQuantityString(R.plurals.of_words_plural_format, item.wordsCount, item.wordsCount)
        val isStudy = item is LearningWordUIItem.OutsideSprint.Study
        // The color is chosen first, so an unexpected subtype throws before the title, background
        // or icon change.
        val textColor = when {
            isStudy -> {
                attrColor(R.attr.uikitTextVioletColored).fetchColor(getContext())
            }
            item is LearningWordUIItem.OutsideSprint.Repeat -> {
                attrColor(R.attr.uikitTextMintColored).fetchColor(getContext())
            }
            else -> throw NoWhenBranchMatchedException()
        }

        titleView.setTextColor(textColor)
        subTitleView.setTextColor(textColor)

        // These checks mirror the when above. Both branches set the title, background and icon, so
        // a recycled holder does not keep the other card's look.
        if(isStudy) {
            titleView.setText(R.string.learning_word_category_study_words)
            cardView.setBackgroundColor(attrColor(R.attr.uikitBgVioletPrimary).fetchColor(getContext()))
            iconView.setImageDrawable(getTintDrawable(R.drawable.ic_svg_words_lessons, R.attr.uikitIconVioletPrimary))
        } else if(item is LearningWordUIItem.OutsideSprint.Repeat) {
            titleView.setText(R.string.learning_word_category_repeating_words)
            cardView.setBackgroundColor(attrColor(R.attr.uikitBgMintPrimary).fetchColor(getContext()))
            iconView.setImageDrawable(getTintDrawable(R.drawable.ic_svg_words_repeat, R.attr.uikitIconMintPrimary))
        }
    }

    /**
     * Delegates to the Context extension, passing the drawable resource and the theme attribute
     * for the tint.
     */
    private fun getTintDrawable(image: Int, color: Int): Drawable? {
        return getContext().getTintDrawable(image, color)
    }
}
