/*
 * Binds a training card whose title, icon URL, background color and counts come from the item. The
 * card has one of two looks. While incomplete, it shows the remotely loaded icon on the item's own
 * color with inverted text. Once complete, it is disabled and greyed out with a fixed learned
 * icon. The index badge is outlined once at construction and, on each bind, shows trainingCount
 * only when it exceeds one.
 */
package velbeno.words.mywords.ui.feedblock.vh

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import velbeno.uikit.color.attrColor
import velbeno.uikit.ext.applyHeightOutline
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.core.util.ui.getContext
import velbeno.words.core.util.ui.resources
import velbeno.words.mywords.R
import velbeno.words.mywords.ui.feedblock.LearningWordUIItem
import velbeno.words.mywords.ui.feedblock.LearningWordsOpenAction

class ServerSideTrainingVH(view: View,
                           private val openAction: LearningWordsOpenAction,
                           private val imageLoader: ImageLoader
) : BaseVH<LearningWordUIItem.ServerSideTraining>(view) {

    private val titleView = view.findViewById<TextView>(R.id.title)
    private val subTitleView = view.findViewById<TextView>(R.id.subtitle)
    private val iconView = view.findViewById<ImageView>(R.id.icon)
    private val cardView = view as ConstraintLayout

    /**
     * applyHeightOutline takes nothing from the item, so it runs once per holder rather than on
     * every bind.
     */
    init {
        val indexView = itemView.findViewById<AppCompatTextView>(R.id.text_index)
        indexView.applyHeightOutline()
    }

    override fun setListeners(view: View, onClick: ItemListener<LearningWordUIItem.ServerSideTraining>?, onLongClick: ItemListener<LearningWordUIItem.ServerSideTraining>?) {
        super.setListeners(view, { item?.let { openAction.onActionFor(it) } }, onLongClick)
    }

    override fun bind(item: LearningWordUIItem.ServerSideTraining, position: Int, payloads: Set<String>) {

        titleView.text = item.title
        subTitleView.text = resources.getQuantityString(R.plurals.of_words_plural_format, item.wordsCount, item.wordsCount)

        // The enabled state is reset on every bind, so a recycled holder does not keep the
        // previous item's state.
        cardView.isEnabled = !item.isComplete

        if(item.isComplete) {
            cardView.setBackgroundColor(attrColor(R.attr.uikitBgSecondary).fetchColor(getContext()))
            iconView.setImageResource(R.drawable.ic_svg_word_learned)
        } else {
            // Only incomplete cards load the remote icon. Complete ones use a local drawable
            // instead.
            imageLoader.showImage(iconView, item.iconUrl)
            // backgroundColor is used as a ready color int, not as a resource id or theme
            // attribute.
            cardView.setBackgroundColor(item.backgroundColor)
        }

        // The text color follows the same complete flag as the background, disabled grey versus
        // inverted.
        val textColor = when(item.isComplete){
            true -> attrColor(R.attr.uikitTextDisabled).fetchColor(getContext())
            false -> attrColor(R.attr.uikitTextInverted).fetchColor(getContext())
        }

        titleView.setTextColor(textColor)
        subTitleView.setTextColor(textColor)
        itemView.findViewById<AppCompatTextView>(R.id.text_index).text = item.trainingCount.toString()
        // A trainingCount of 1 hides the badge, and 3 shows "3". The text is set before this check
        // even when the badge ends up hidden.
        itemView.findViewById<AppCompatTextView>(R.id.text_index).visibility = if (item.trainingCount > 1) View.VISIBLE else View.GONE
    }

}
