/*
 * Feeds a mixed list of interests and an add button into the chip grid. convertItemType maps each
 * item's class to a view type, and getHolder builds the matching holder. getLayoutId gives both
 * types the same chip layout. Selector and presenter are copied into each holder when it is
 * created, so they must be set before the first holders are made.
 */
package velbeno.words.mywords.ui.interestedit

import android.view.View
import javax.inject.Inject
import velbeno.words.core.ui.recycler.adapters.MultiViewBaseAdapter
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.unwidget.ButtonPart
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.mywords.MyWordsFeatureRequest
import velbeno.words.mywords.R
import velbeno.words.mywords.data.model.RequirementModel

class InterestChipAdapter @Inject constructor(
        private val imageLoader: ImageLoader,
        private val myWordsFeatureRequest: MyWordsFeatureRequest
) : MultiViewBaseAdapter() {
    var selector: InterestChipSelector? = null
    var presenter: InterestChipPresenter? = null

    /**
     * For example, two RequirementModel items followed by a ButtonPart yield types 0, 0, 1. Any
     * other class throws.
     */
    override fun convertItemType(value: Any): Int {
        return when(value) {
            is RequirementModel -> INTEREST
            is ButtonPart -> BUTTON
            else -> throw IllegalArgumentException("value: $value")
        }
    }

    override fun getHolder(view: View, viewType: Int): BaseVH<*> {
        return when(viewType) {
            INTEREST -> ChipInterestVH(view, imageLoader, selector, presenter, myWordsFeatureRequest)
            BUTTON -> AddInterestVH(view, presenter)
            else -> throw IllegalArgumentException()
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return when(viewType) {
            INTEREST, BUTTON -> R.layout.item_interest_chip
            else -> throw IllegalArgumentException()
        }
    }


    companion object {
        const val INTEREST = 0
        const val BUTTON = 1
    }
}
