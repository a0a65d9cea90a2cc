/*
 * Binds one Compilation into a vertical list card showing its title and at most three of its
 * wordsets. The wordsets appear in a nested, divider-separated list that uses the broad item
 * layout. Tapping anywhere on the card opens, through the navigation listener, the compilation
 * last passed to bind.
 */
package velbeno.words.mywords.ui.catalog.list

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import velbeno.words.core.ui.recycler.decorations.DividerItemDecoration
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.mywords.R
import velbeno.words.mywords.coordinators.CatalogNavigationListener
import velbeno.words.mywords.data.model.Compilation

class VerticalListViewHolder(itemView: View,
                             navigationListener: CatalogNavigationListener,
                             imageLoader: ImageLoader)
    : BaseVH<Compilation>(itemView) {

    private val titleTextView: TextView = itemView.findViewById(R.id.text_compilation_title)
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.recycler_wordsets)
    private val adapter: CompilationWordsetSimpleAdapter
    private var compilation: Compilation? = null

    init {
        recyclerView.isNestedScrollingEnabled = false
        // Added once in init rather than in bind, so repeated binds of a recycled holder do not
        // stack extra dividers.
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, R.drawable.divider))

        adapter = CompilationWordsetSimpleAdapter(
                navigationListener as CompilationWordsetViewHolder.WordsetClickListener,
                imageLoader, ItemLayout.Broad)

        // Taps before the first bind are ignored.
        itemView.setOnClickListener { if (compilation != null) navigationListener.openCompilation(compilation!!) }
    }

    override fun bind(item: Compilation, position: Int, payloads: Set<String>) {
        compilation = item

        titleTextView.text = item.title
        // With 5 wordsets, subList(0, 3) keeps the first three. With 2 wordsets the whole list is
        // passed unchanged. subList returns a view of the original list, not a copy.
        val wordsetList = if (item.wordsets.size > LIMIT_VERTICAL_LIST) item.wordsets.subList(0, LIMIT_VERTICAL_LIST) else item.wordsets
        adapter.setItems(wordsetList)

        recyclerView.adapter = adapter
    }

    companion object {
        /**
         * Maximum number of wordsets shown per card.
         */
        private const val LIMIT_VERTICAL_LIST = 3
    }
}
