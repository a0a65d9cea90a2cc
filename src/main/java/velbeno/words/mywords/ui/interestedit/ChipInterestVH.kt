/*
 * Draws one interest chip and handles taps on it. A tap reports the interest to the selector,
 * tells the presenter, then rebinds so the colours show the new state at once. Bind picks one of
 * three styles, with selection taking priority over the match flag. It then loads the picture
 * sized to font_xlarge.
 */
package velbeno.words.mywords.ui.interestedit

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.core.util.ui.getResources
import velbeno.words.core.util.ui.setTextColorRes
import velbeno.words.mywords.MyWordsFeatureRequest
import velbeno.words.mywords.R
import velbeno.words.mywords.data.model.RequirementModel

class ChipInterestVH(
        view: View,
        private val imageLoader: ImageLoader,
        private val selector: InterestChipSelector?,
        private val presenter: InterestChipPresenter?,
        myWordsFeatureRequest: MyWordsFeatureRequest) :
        BaseVH<RequirementModel>(view) {

    private val icon = itemView.findViewById<ImageView>(R.id.icon)
    private val title = itemView.findViewById<TextView>(R.id.title)

    /**
     * Read only once, so a later change to the flag reaches only holders created after it.
     */
    private val useEnglishTitle = myWordsFeatureRequest.isEnglishTitleNeed

    override fun setListeners(view: View, onClick: ItemListener<RequirementModel>?, onLongClick: ItemListener<RequirementModel>?) {
        super.setListeners(view, {
            // Uses the holder's current item and does nothing if none is bound. The adapter's own
            // onClick is never called.
            item?.let { item ->
                selector?.selectInterestChanged(item.id)
                presenter?.openChatByInterest(item)
                // Rebinding here refreshes the colours without waiting for the adapter. Bind
                // ignores the position and payloads.
                bind(item, 0, emptySet())
            }
        }, onLongClick)
    }

    override fun bind(item: RequirementModel, position: Int, payloads: Set<String>) {
        title.text = if (useEnglishTitle) item.titleEn else item.title

        // A null selector counts as not selected, so only the match or normal style can appear.
        if (selector?.isInterestSelected(item.id) == true) {
            itemView.setBackgroundResource(R.drawable.chip_interest_choose_bg)
            title.setTextColorRes(R.color.velbeno_text_white)

        } else if (item.matchFlag){
            itemView.setBackgroundResource(R.drawable.chip_interest_match_bg)
            title.setTextColorRes(R.color.velbeno_text_red)

        }else {
            title.setTextColorRes(R.color.velbeno_text_black)
            itemView.setBackgroundResource(R.drawable.chip_interest_normal_bg)
        }

        imageLoader.showPicture(icon, item.picture, getResources().getDimensionPixelSize(R.dimen.font_xlarge))
    }
}
