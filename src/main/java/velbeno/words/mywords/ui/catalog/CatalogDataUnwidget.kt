/*
 * Maps each catalog item emitted by CatalogDataProducer to a view type, a layout and a view holder
 * for a recycler list. convertItemType picks the view type from the item's class and, for an
 * ApiCompilation, from its type string. getLayoutId and getHolder then turn that view type into a
 * layout resource and a holder. An unrecognised item gets null at the first step. Most holders
 * receive the producer, which implements the navigation and download-more listener interfaces.
 */
package velbeno.words.mywords.ui.catalog

import android.view.View
import dagger.MembersInjector
import javax.inject.Inject
import velbeno.words.core.ui.progress.ErrorMessageFormatter
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.recycler.viewholders.DownloadMore
import velbeno.words.core.ui.recycler.viewholders.DownloadMoreError
import velbeno.words.core.ui.recycler.viewholders.DownloadMoreVH
import velbeno.words.core.ui.recycler.viewholders.ErrorDownloadMoreVH
import velbeno.words.core.ui.unwidget.Unwidget
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.mywords.R
import velbeno.words.mywords.data.model.Compilation
import velbeno.words.mywords.data.model.network.ApiCompilation
import velbeno.words.mywords.ui.catalog.list.BannerViewHolder
import velbeno.words.mywords.ui.catalog.list.EditInterestsViewHolder
import velbeno.words.mywords.ui.catalog.list.ExtendedHListViewHolder
import velbeno.words.mywords.ui.catalog.list.HorizontalListViewHolder
import velbeno.words.mywords.ui.catalog.list.PersonRecommendationViewHolder
import velbeno.words.mywords.ui.catalog.list.RecommendationViewHolder
import velbeno.words.mywords.ui.catalog.list.VerticalListViewHolder
import velbeno.words.mywords.ui.interests.widget.EmptyInterestsWidget

class CatalogDataUnwidget @Inject constructor(
        private val imageLoader: ImageLoader,
        private val injector: MembersInjector<EmptyInterestsWidget>,
        private val errorMessageFormatter: ErrorMessageFormatter
) : Unwidget<CatalogDataProducer>() {

    /**
     * Each view type needs its own number, because getLayoutId and getHolder switch on it to
     * choose the layout and the holder.
     */
    companion object {
        private const val EDIT_INTERESTS = 3150
        const val RECOMMENDATION = 3151
        private const val PERSON_RECOMMENDATION = 3152
        private const val BANNER  = 3153
        private const val VLIST = 3154
        private const val HLIST = 3155
        private const val EXTENDED_HLIST = 3156
        const val DOWNLOAD_MORE = 3158
        const val DOWNLOAD_MORE_ERROR = 3159
    }

    /**
     * For an ApiCompilation the type string decides; an unknown type string, or any item of
     * another class, gives null.
     */
    override fun convertItemType(item: Any): Int? {
        return when (item) {
            is ApiCompilation -> when (item.type) {
                "recommendation" -> if (item.wordsetsData?.wordsets?.isEmpty() == true) {
                    // Chosen only when wordsets is an empty list; a null wordsetsData or null
                    // wordsets fails the == true check and falls through to RECOMMENDATION.
                    EDIT_INTERESTS
                } else {
                    RECOMMENDATION
                }
                "person_recommendation" -> PERSON_RECOMMENDATION
                "banner" -> BANNER
                "vlist" -> VLIST
                Compilation.TYPE_HLIST -> HLIST
                "extended_hlist" -> EXTENDED_HLIST
                else -> null
            }
            is DownloadMore -> DOWNLOAD_MORE
            is DownloadMoreError -> DOWNLOAD_MORE_ERROR
            else -> null
        }
    }

    /**
     * Every view type that convertItemType can return has a layout here; any other value gives
     * null.
     */
    override fun getLayoutId(viewType: Int): Int? {
        return when(viewType) {
            EDIT_INTERESTS -> R.layout.item_empty_interests
            RECOMMENDATION -> R.layout.item_compilation_recommended
            PERSON_RECOMMENDATION -> R.layout.item_compilation_person_recommended
            BANNER -> R.layout.item_compilation_banner
            VLIST -> R.layout.item_compilation_vertical_list
            HLIST -> R.layout.item_compilation_horizontal_list
            EXTENDED_HLIST -> R.layout.item_compilation_horizontal_list_ext
            DOWNLOAD_MORE -> R.layout.item_footer_progress
            DOWNLOAD_MORE_ERROR -> R.layout.item_footer_error
            else -> null
        }
    }

    /**
     * Builds the holder for a view type that convertItemType produced; an unknown value gives
     * null, as in getLayoutId.
     */
    override fun getHolder(view: View, viewType: Int): BaseVH<*>? {
        return when (viewType) {
            // The edit-interests card is given the members injector for EmptyInterestsWidget
            // instead of the producer.
            EDIT_INTERESTS -> EditInterestsViewHolder(view, injector)
            RECOMMENDATION -> RecommendationViewHolder(view, producer, imageLoader)
            PERSON_RECOMMENDATION -> PersonRecommendationViewHolder(view, producer, imageLoader)
            BANNER -> BannerViewHolder(view, producer, imageLoader)
            VLIST -> VerticalListViewHolder(view, producer, imageLoader)
            HLIST -> HorizontalListViewHolder(view, producer, imageLoader)
            EXTENDED_HLIST -> ExtendedHListViewHolder(view, producer, imageLoader)
            // The two footers receive the producer as their listener; its downloadNext and
            // redownloadLast both push true into downloadTrigger, which starts the next page
            // request.
            DOWNLOAD_MORE -> DownloadMoreVH(view, producer)
            DOWNLOAD_MORE_ERROR -> ErrorDownloadMoreVH(view, producer, errorMessageFormatter)
            else -> null
        }
    }

}
