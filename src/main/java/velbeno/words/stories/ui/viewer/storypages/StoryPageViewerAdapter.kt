/*
 * Maps each story page to one of eight template layouts and builds the view holder that binds it.
 * convertItemType turns a page's template string into a view type. getLayoutId picks the inner
 * layout for that type, and onCreateViewHolder nests that layout in a shared base layout before
 * getHolder wraps the result. onActionClick must be assigned before the first holder is created,
 * and exoPlayerTag is read only when a video holder is built. When a playable page leaves the
 * window, its player view is cleared.
 */
package velbeno.words.stories.ui.viewer.storypages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.manager.RequestManagerRetriever

import velbeno.words.core.ui.recycler.adapters.MultiViewBaseAdapter
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.stories.R
import velbeno.words.stories.data.ui.StoryPageEntity
import velbeno.words.stories.ui.viewer.storypages.templates.Template1VH
import velbeno.words.stories.ui.viewer.storypages.templates.Template2VH
import velbeno.words.stories.ui.viewer.storypages.templates.Template3VH
import velbeno.words.stories.ui.viewer.storypages.templates.Template4VH
import velbeno.words.stories.ui.viewer.storypages.templates.Template5VH
import velbeno.words.stories.ui.viewer.storypages.templates.Template6VH
import velbeno.words.stories.ui.viewer.storypages.templates.Template7VH
import velbeno.words.stories.ui.viewer.storypages.templates.TemplateVideoVH
import velbeno.words.stories.util.player.ExoPlayerManager
import velbeno.words.stories.util.player.holder.PlayableHolder

class StoryPageViewerAdapter(
        private val extraPaddingBottom: Int,
        private val imageLoader: ImageLoader,
        private val exoPlayerManager: ExoPlayerManager,
        private val requestManagerRetriever: RequestManagerRetriever
) : MultiViewBaseAdapter() {

    /**
     * Keys 1 to 7 equal the number after "template_" in a page's template string, so
     * convertItemType can return that number as is; 8 is used for "video".
     */
    companion object {
        const val KEY_TEMPLATE_1 = 1
        const val KEY_TEMPLATE_2 = 2
        const val KEY_TEMPLATE_3 = 3
        const val KEY_TEMPLATE_4 = 4
        const val KEY_TEMPLATE_5 = 5
        const val KEY_TEMPLATE_6 = 6
        const val KEY_TEMPLATE_7 = 7
        const val KEY_TEMPLATE_VIDEO = 8
    }

    /**
     * Gets the button's action paired with its optional payload. Because it is lateinit, building
     * a template 1, 2, 3 or 7 holder before it is assigned throws.
     */
    lateinit var onActionClick: ItemListener<Pair<String, Map<String, Any?>?>>
    /**
     * Each video holder gets the value current when it is created, so later changes reach only
     * holders built afterwards.
     */
    var exoPlayerTag = ""

    /**
     * Templates 4 to 6 get no click listener. An unknown view type throws
     * IllegalArgumentException, as getLayoutId does.
     */
    override fun getHolder(view: View, viewType: Int): BaseVH<*> {
        return when (viewType) {
            KEY_TEMPLATE_1 -> Template1VH(view, imageLoader, onActionClick)
            KEY_TEMPLATE_2 -> Template2VH(view, imageLoader, onActionClick)
            KEY_TEMPLATE_3 -> Template3VH(view, imageLoader, onActionClick)
            KEY_TEMPLATE_4 -> Template4VH(view, imageLoader)
            KEY_TEMPLATE_5 -> Template5VH(view, imageLoader)
            KEY_TEMPLATE_6 -> Template6VH(view, imageLoader)
            KEY_TEMPLATE_7 -> Template7VH(view, imageLoader, onActionClick)
            KEY_TEMPLATE_VIDEO -> TemplateVideoVH(view, imageLoader, exoPlayerManager, requestManagerRetriever, exoPlayerTag)
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH<*> {
        val inflater = LayoutInflater.from(parent.context)
        // The base is inflated without attaching it, because the RecyclerView attaches item views
        // itself; the template is then inflated straight into the base's content container.
        val baseView = inflater.inflate(R.layout.banner_template_base, parent, false)
        inflater.inflate(getLayoutId(viewType), baseView.findViewById<ViewGroup>(R.id.content), true)

        // Only the bottom padding is replaced: with extraPaddingBottom 48 the bottom padding
        // becomes 48 whatever it was. Layouts without v_inner_content are left as they are.
        baseView.findViewById<View>(R.id.v_inner_content)?.let {
            it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, extraPaddingBottom)
        }

        val holder = getHolder(baseView, viewType)
        // The star-projected holder is cast so setListeners can be called with the base view as
        // the root.
        holder.cast<BaseVH<Any?>>().setListeners(baseView, null, null)
        return holder
    }

    override fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            KEY_TEMPLATE_1 -> R.layout.banner_template_1
            KEY_TEMPLATE_2 -> R.layout.banner_template_2
            KEY_TEMPLATE_3 -> R.layout.banner_template_3
            KEY_TEMPLATE_4 -> R.layout.banner_template_4
            KEY_TEMPLATE_5 -> R.layout.banner_template_5
            KEY_TEMPLATE_6 -> R.layout.banner_template_6
            KEY_TEMPLATE_7 -> R.layout.banner_template_7
            KEY_TEMPLATE_VIDEO -> R.layout.banner_template_video
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * For example, "template_3" gives 3. Since contains is used rather than a prefix check, a
     * string such as "x_template_3" keeps its text after removePrefix, and toInt then throws
     * NumberFormatException. A value that is not a StoryPageEntity fails require, and the message
     * names its class.
     */
    override fun convertItemType(value: Any): Int {
        require(value is StoryPageEntity) {
            "type == ${value::class.java}"
        }

        return if (value.template.contains("template_")) {
            value.template.removePrefix("template_").toInt()
        } else if (value.template == "video") {
            KEY_TEMPLATE_VIDEO
        } else {
            throw IllegalArgumentException("unsupport ${value.template}")
        }
    }

    // Detach the player from playable pages that leave the window.
    override fun onViewDetachedFromWindow(holder: BaseVH<*>) {
        // The empty listener stops playback callbacks from reaching a holder that is off screen.
        if (holder is PlayableHolder) {
            holder.apply {
                playingListener = {}
                clearPlayerView()
            }
        }

        super.onViewDetachedFromWindow(holder)
    }
}
