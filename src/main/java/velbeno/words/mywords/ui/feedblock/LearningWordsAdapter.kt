/*
 * Maps each learning word item to a view type, a layout and a view holder for the learning words
 * block. convertItemType picks the type from the item's class, getLayoutId picks the layout for
 * that type, and getHolder builds the holder, passing the navigator on and also the image loader
 * for server trainings. Items with no matching branch get the shimmer type, which pairs the holder
 * layout with an empty holder.
 */
package velbeno.words.mywords.ui.feedblock

import android.view.View
import velbeno.uikit.ext.ViewExt
import velbeno.words.core.ui.recycler.adapters.MultiViewBaseAdapter
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.recycler.viewholders.EmptyVH
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.mywords.R
import velbeno.words.mywords.ui.feedblock.vh.AddMoreWordsVH
import velbeno.words.mywords.ui.feedblock.vh.IrregularVerbVH
import velbeno.words.mywords.ui.feedblock.vh.OutsideSprintVH
import velbeno.words.mywords.ui.feedblock.vh.ServerSideTrainingVH
import velbeno.words.mywords.ui.feedblock.vh.TemplateWordCardVH

class LearningWordsAdapter(
    private val navigator: LearningWordsOpenAction,
    private val imageLoader: ImageLoader
) : MultiViewBaseAdapter() {

    /**
     * The three methods below must agree on these numbers, since each one selects both a layout
     * and a holder.
     */
    private companion object {
        @Deprecated("Shimmer type = 0")
        const val TYPE_SHIMMER = 0

        @Deprecated("TYPE_IRREGULAR_VERB = 1")
        const val TYPE_IRREGULAR_VERB = 1

        @Deprecated("TYPE_CARD_TEMPLATE = 2")
        const val TYPE_CARD_TEMPLATE = 2

        @Deprecated("TYPE_OUTSIDE_SPRINT = 3")
        const val TYPE_OUTSIDE_SPRINT = 3

        @Deprecated("TYPE_SERVER_SIDE_TRAINING = 4")
        const val TYPE_SERVER_SIDE_TRAINING = 4

        @Deprecated("TYPE_WIN = 5")
        const val TYPE_WIN = 5

        @Deprecated("TYPE_ADD_WORDS = 6")
        const val TYPE_ADD_WORDS = 6
    }

    override fun getHolder(view: View, viewType: Int) : BaseVH<*> {
        // Every holder's view gets the rounded outline, including win and empty holders.
        ViewExt.applyRoundedOutline(view, R.dimen.item_learning_words_block_radius)
        return when (viewType) {
            TYPE_IRREGULAR_VERB -> IrregularVerbVH(view, navigator)
            TYPE_CARD_TEMPLATE -> TemplateWordCardVH(view, navigator)
            TYPE_OUTSIDE_SPRINT -> OutsideSprintVH(view, navigator)
            TYPE_SERVER_SIDE_TRAINING -> ServerSideTrainingVH(view, navigator, imageLoader)
            // The win banner shares the plain empty holder with unmatched types; only its layout
            // differs.
            TYPE_WIN -> EmptyVH(view)
            TYPE_ADD_WORDS -> AddMoreWordsVH(view, navigator)
            else -> EmptyVH(view)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            // Four card kinds share one card layout and differ only in their holders.
            TYPE_IRREGULAR_VERB,
            TYPE_CARD_TEMPLATE,
            TYPE_OUTSIDE_SPRINT,
            TYPE_SERVER_SIDE_TRAINING ->
                R.layout.item_learning_word_card_local_const
            TYPE_WIN -> R.layout.item_learning_word_win_banner
            TYPE_ADD_WORDS -> R.layout.item_mywords_new_word_add
            else ->
                R.layout.item_learning_word_card_holder
        }
    }

    override fun convertItemType(value: Any): Int {
        // Sealed families match by type with is, single objects by equality. For example,
        // Repeat(5, false) is an OutsideSprint and gives 3. Any other item, including OpenCatalog,
        // falls to the shimmer type 0.
        return when (value) {
            is LearningWordUIItem.IrregularVerbs -> {
                TYPE_IRREGULAR_VERB
            }
            is LearningWordUIItem.Template -> {
                TYPE_CARD_TEMPLATE
            }
            is LearningWordUIItem.OutsideSprint -> {
                TYPE_OUTSIDE_SPRINT
            }
            is LearningWordUIItem.ServerSideTraining -> {
                TYPE_SERVER_SIDE_TRAINING
            }
            LearningWordUIItem.WinPlaceholder -> {
                TYPE_WIN
            }
            LearningWordUIItem.ShimmerPlaceholder -> TYPE_SHIMMER
            LearningWordUIItem.AddWords -> TYPE_ADD_WORDS
            else -> TYPE_SHIMMER
        }
    }
}
