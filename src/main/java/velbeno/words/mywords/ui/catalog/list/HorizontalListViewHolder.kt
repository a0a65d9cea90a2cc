/*
 * Holder for a compilation row with a title and a horizontal list of simple wordset cards. bind
 * stores the compilation for the row's click handler, fills the adapter and attaches it again.
 * setListeners is left empty, so the only row click is the one set in init.
 */
package velbeno.words.mywords.ui.catalog.list

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.mywords.R
import velbeno.words.mywords.coordinators.CatalogNavigationListener
import velbeno.words.mywords.data.model.Compilation

class HorizontalListViewHolder(itemView: View,
                        navigationListener: CatalogNavigationListener,
                        imageLoader: ImageLoader
) : BaseVH<Compilation>(itemView) {

    private val titleTextView by lazy {
        itemView.findViewById<TextView>(R.id.text_compilation_title)
    }
    private val recyclerView by lazy {
        itemView.findViewById<RecyclerView>(R.id.recycler_wordsets).apply {
            isNestedScrollingEnabled = false
        }
    }
    private val adapter = CompilationWordsetSimpleAdapter(
            navigationListener,
            imageLoader,
            ItemLayout.Simple
    )

    /**
     * The last bound compilation. It is null until the first bind, and row taps before then do
     * nothing.
     */
    private var compilation: Compilation? = null

    init {
        itemView.setOnClickListener {
            compilation?.let { navigationListener.openCompilation(it) }
        }
    }

    override fun bind(item: Compilation, position: Int, payloads: Set<String>) {
        this.compilation = item
        titleTextView.text = item.title
        adapter.setItems(compilation!!.wordsets)
        // Setting the adapter again makes the list redraw with the new items, since no change
        // notification is sent.
        recyclerView.adapter = adapter
    }

    override fun setListeners(view: View, onClick: ItemListener<Compilation>?, onLongClick: ItemListener<Compilation>?) {
    }

}
