/*
 * Binds one Compilation into a recommendation card: its title, a grid of its wordsets shown
 * through a nested CompilationWordsetSimpleAdapter, and two clickable areas that forward to the
 * navigation listener. The click handlers are set once in init. They read the compilation field,
 * which every bind overwrites, so they always act on the item currently shown.
 */
package velbeno.words.mywords.ui.catalog.list

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.mywords.R
import velbeno.words.mywords.coordinators.CatalogNavigationListener
import velbeno.words.mywords.data.model.Compilation

class RecommendationViewHolder(
        itemView: View,
        navigationListener: CatalogNavigationListener?,
        imageLoader: ImageLoader
) : BaseVH<Compilation>(itemView) {

    /**
     * Stays null until the first bind, and both click handlers do nothing while it is null.
     */
    private var compilation: Compilation? = null
    private val titleView: AppCompatTextView? = itemView.findViewById(R.id.text_compilation_title)
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.recycler_wordsets)
    private val openCompilationView: LinearLayout? = itemView.findViewById(R.id.layout_main_recommended)


    private val wordsetAdapter: CompilationWordsetSimpleAdapter

    init {
        recyclerView.isNestedScrollingEnabled = false
        // Nothing happens if the listener is null or no compilation has been bound yet.
        openCompilationView?.setOnClickListener { compilation?.let { navigationListener?.openCompilation(it) } }
        itemView.findViewById<TextView>(R.id.text_edit_interests)?.setOnClickListener {
            if (navigationListener != null && compilation != null) navigationListener.onOpenEditInterestClicked()
        }
        wordsetAdapter = CompilationWordsetSimpleAdapter(
                navigationListener as CompilationWordsetViewHolder.WordsetClickListener,
                imageLoader, ItemLayout.Grid)
    }

    override fun bind(item: Compilation, position: Int, payloads: Set<String>) {
        compilation = item
        // A compilation with a wordsetCount of 0 leaves the card unclickable, so opening an empty
        // compilation is never offered; 1 or more makes it clickable.
        openCompilationView?.isClickable = item.wordsetCount > 0
        titleView?.text = item.title
        wordsetAdapter.setItems(item.wordsets)
        // The same adapter instance is reattached on every bind after its items are replaced with
        // the new compilation's wordsets.
        recyclerView.adapter = wordsetAdapter
    }
}
