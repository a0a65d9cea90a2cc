/*
 * Maps recommendation feed items to view types, layouts and view holders for data from
 * RecommendationsDataProducer. Each item first goes through convertItemType. The view type it
 * returns then selects a layout in getLayoutId and a holder in getHolder. All three methods switch
 * on the constants below, so adding a type means changing all three. Holders are built with the
 * producer taken from the Unwidget base, along with the injected image loader and error formatter
 * where they need them.
 */
package velbeno.words.mywords.ui.catalog

import android.view.View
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
import velbeno.words.mywords.data.model.network.ApiCompilation
import velbeno.words.mywords.ui.catalog.list.RecommendationViewHolder

class RecommendationsDataUnwidget @Inject constructor(
    private val imageLoader: ImageLoader,
    private val errorMessageFormatter: ErrorMessageFormatter
) : Unwidget<RecommendationsDataProducer>() {

    override fun convertItemType(item: Any): Int? = when(item) {
        is ApiCompilation -> {
            // A compilation of any other type gets null, the same result as an unknown item. The
            // producer's filter already keeps only recommendation compilations.
            if (item.type == "recommendation") {
                TYPE_RECOMMENDATION
            } else {
                null
            }
        }
        is DownloadMore -> TYPE_RECOMMENDATION_DOWNLOAD_MORE
        is DownloadMoreError -> TYPE_RECOMMENDATION_FOOTER_ERROR
        else -> null
    }

    override fun getLayoutId(viewType: Int): Int? = when(viewType) {
        TYPE_RECOMMENDATION -> R.layout.item_compilation_recommended_lite
        TYPE_RECOMMENDATION_DOWNLOAD_MORE -> R.layout.item_footer_progress
        TYPE_RECOMMENDATION_FOOTER_ERROR -> R.layout.item_footer_error
        else -> null
    }

    /**
     * A view type not listed here yields null, matching the fallback in getLayoutId.
     */
    override fun getHolder(view: View, viewType: Int): BaseVH<*>? = when(viewType) {
        TYPE_RECOMMENDATION -> RecommendationViewHolder(view, producer, imageLoader)
        TYPE_RECOMMENDATION_DOWNLOAD_MORE -> DownloadMoreVH(view, producer)
        TYPE_RECOMMENDATION_FOOTER_ERROR -> ErrorDownloadMoreVH(view, producer, errorMessageFormatter)
        else -> null
    }

    companion object {
        /**
         * The three values must differ from each other, because every when branch in this class
         * keys on them.
         */
        const val TYPE_RECOMMENDATION = 3151

        const val TYPE_RECOMMENDATION_DOWNLOAD_MORE = 3158

        const val TYPE_RECOMMENDATION_FOOTER_ERROR = 3159
    }
}
