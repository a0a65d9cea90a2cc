/*
 * Holder for a person's recommendation row: full name, post, a circular photo and a list of simple
 * wordset cards. bind stores the compilation for the row click, loads the photo at the banner size
 * and attaches the wordset adapter again with the new items. Row taps open the compilation and
 * card taps open the wordset, both through the same CatalogNavigationListener.
 */
package velbeno.words.mywords.ui.catalog.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ext.imageQuality
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.mywords.R
import velbeno.words.mywords.coordinators.CatalogNavigationListener
import velbeno.words.mywords.data.model.Compilation

class PersonRecommendationViewHolder(itemView: View,
                                     navigationListener: CatalogNavigationListener,
                                     private val imageLoader: ImageLoader
) : BaseVH<Compilation>(itemView) {

    private val fullNameTextView by lazy {
        itemView.findViewById<TextView>(R.id.text_compilation_full_name)
    }
    private val postTextView by lazy {
        itemView.findViewById<TextView>(R.id.text_compilation_post)
    }
    private val imageView by lazy {
        itemView.findViewById<ImageView>(R.id.image_compilation)
    }
    private val wordsetRecyclerView by lazy {
        // Nested scrolling is off, so the inner list does not join nested scrolling with its
        // parent.
        itemView.findViewById<RecyclerView>(R.id.recycler_person_recommendation).apply {
            isNestedScrollingEnabled = false
        }
    }

    private val adapter = CompilationWordsetSimpleAdapter(
            navigationListener,
            imageLoader,
            ItemLayout.Simple
    )

    /**
     * Holds the bound compilation for the click handler; row taps before the first bind are
     * ignored.
     */
    private var compilation: Compilation? = null

    init {
        itemView.setOnClickListener {
            compilation?.let { navigationListener.openCompilation(it) }
        }
    }

    override fun bind(item: Compilation, position: Int, payloads: Set<String>) {
        this.compilation = item
        fullNameTextView.text = item.fullName
        postTextView.text = compilation!!.post
        // The photo is requested at this dimension's pixel size through imageQuality.
        val size = imageView.resources.getDimensionPixelSize(R.dimen.size_compilation_banner_image)
        imageLoader.showCircleImage(
                imageView,
                compilation!!.imageUrl.imageQuality(size),
                0,
                0f
        )
        adapter.setItems(compilation!!.wordsets)
        // Setting the adapter again makes the list rebind to the new items without a change
        // notification.
        wordsetRecyclerView.adapter = adapter
    }

    override fun setListeners(view: View, onClick: ItemListener<Compilation>?, onLongClick: ItemListener<Compilation>?) {
    }

}
