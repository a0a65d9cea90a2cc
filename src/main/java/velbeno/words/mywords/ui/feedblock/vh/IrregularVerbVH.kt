/*
 * Binds the irregular-verbs card in the feed and styles it by which of the two IrregularVerbs
 * states the item is in. Taps go to the open action instead of the generic click listener. Each
 * bind sets the title and subtitle to fixed strings, then picks the text color, background and
 * icon for the state. Each of these is set in both branches, so a recycled holder keeps no style
 * from its previous item. Colors are resolved from theme attributes or resources on every bind.
 */
package velbeno.words.mywords.ui.feedblock.vh

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import velbeno.uikit.color.attrColor
import velbeno.uikit.color.resColor
import velbeno.uikit.ext.tint
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ui.getContext
import velbeno.words.mywords.R
import velbeno.words.mywords.ui.feedblock.LearningWordUIItem
import velbeno.words.mywords.ui.feedblock.LearningWordsOpenAction

class IrregularVerbVH(view: View, private val openAction: LearningWordsOpenAction) : BaseVH<LearningWordUIItem.IrregularVerbs>(view) {

    private val titleView = view.findViewById<TextView>(R.id.title)
    private val subTitleView = view.findViewById<TextView>(R.id.subtitle)
    private val iconView = view.findViewById<ImageView>(R.id.icon)
    private val cardView = view as ConstraintLayout

    /**
     * The onClick passed in is not used. The current item, if any, goes to openAction instead.
     */
    override fun setListeners(view: View, onClick: ItemListener<LearningWordUIItem.IrregularVerbs>?, onLongClick: ItemListener<LearningWordUIItem.IrregularVerbs>?) {
        super.setListeners(view, { item?.let { openAction.onActionFor(it) } }, onLongClick)
    }

    override fun bind(item: LearningWordUIItem.IrregularVerbs, position: Int, payloads: Set<String>) {
        titleView.setText(R.string.irregular_verbs)
        subTitleView.setText(R.string.look_more)
        // This when has no else branch, so Sprint and Finished are the only IrregularVerbs values.
        // Adding a value breaks compilation here, but the if chain below would silently leave the
        // background and icon unchanged for it.
        val textColor = when(item) {
            LearningWordUIItem.IrregularVerbs.Sprint -> attrColor(R.attr.uikitTextInverted).fetchColor(getContext())
            LearningWordUIItem.IrregularVerbs.Finished -> attrColor(R.attr.uikitTextYellowLink).fetchColor(getContext())
        }

        titleView.setTextColor(textColor)
        subTitleView.setTextColor(textColor)

        if(item == LearningWordUIItem.IrregularVerbs.Sprint) {
            cardView.setBackgroundColor(resColor(R.color.learning_word_category_irregular_verbs_color).fetchColor(getContext()))
            iconView.setImageResource(R.drawable.ic_svg_words_irverbs)
        } else if(item == LearningWordUIItem.IrregularVerbs.Finished) {
            cardView.setBackgroundColor(attrColor(R.attr.uikitBtnYellowSecondary).fetchColor(getContext()))
            // Finished uses the same icon as Sprint, tinted with the yellow theme color, while
            // Sprint shows it as drawn.
            iconView.setImageDrawable(getTintDrawable(R.drawable.ic_svg_words_irverbs, R.attr.uikitIconYellowPrimary))
        }
    }

    /**
     * Loads the drawable and tints it with the color that the color theme attribute resolves to in
     * the current context.
     */
    private fun getTintDrawable(image: Int, color: Int): Drawable? {
        return ContextCompat.getDrawable(getContext(), image).tint(attrColor(color).fetchColor(getContext()))
    }
}
