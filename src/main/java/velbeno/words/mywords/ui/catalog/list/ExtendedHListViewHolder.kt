/*
 * Holder for a compilation row with a title and a horizontal list of broad extended wordset cards.
 * The nested list gets its spacing and its adapter once, in init, and each bind replaces the
 * adapter's items and refreshes them. Tapping the row opens the compilation, and tapping a card
 * opens the wordset.
 */
package velbeno.words.mywords.ui.catalog.list

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import velbeno.words.core.ui.recycler.decorations.SpaceBetweenDecoration
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.mywords.R
import velbeno.words.mywords.coordinators.CatalogNavigationListener
import velbeno.words.mywords.data.model.Compilation

class ExtendedHListViewHolder(itemView: View,
                              private val navigationListener: CatalogNavigationListener,
                              imageLoader: ImageLoader
) : BaseVH<Compilation>(itemView) {

    private val titleTextView by lazy {
        itemView.findViewById<TextView>(R.id.text_compilation_title)
    }
    private val recyclerView by lazy {
        // The decoration is added inside the lazy block, so it is added once per holder even
        // though bind runs many times.
        itemView.findViewById<RecyclerView>(R.id.recycler_wordsets).apply {
            isNestedScrollingEnabled = false
            addItemDecoration(SpaceBetweenDecoration(
                    resources.getDimensionPixelSize(R.dimen.spacing_xsmall),
                    horizontalInset = 0))
        }
    }
    private val adapter = CompilationWordsetSimpleAdapter(
            navigationListener,
            imageLoader,
            ItemLayout.BroadExt
    )

    /**
     * This block must stay below the adapter property. Initialisers run in source order, so above
     * it adapter would still be null here.
     */
    init {
        recyclerView.adapter = adapter
    }

    /**
     * Ignores the listeners passed in and opens the compilation when the row is tapped.
     */
    override fun setListeners(view: View, onClick: ItemListener<Compilation>?, onLongClick: ItemListener<Compilation>?) {
        itemView.setOnClickListener { item?.let { navigationListener.openCompilation(it) } }
    }

    override fun bind(item: Compilation, position: Int, payloads: Set<String>) {
        titleTextView.text = item.title
        adapter.setItems(item.wordsets)
        // A full refresh is needed because the adapter stays attached across binds.
        adapter.notifyDataSetChanged()
    }

}
