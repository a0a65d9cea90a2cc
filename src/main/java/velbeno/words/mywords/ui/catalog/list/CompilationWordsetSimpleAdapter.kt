/*
 * Adapter for a row of wordset cards. getLayoutId takes the row layout from the ItemLayout passed
 * in, so one adapter class serves several card styles. getHolder builds each holder with the same
 * click listener and image loader.
 */
package velbeno.words.mywords.ui.catalog.list

import android.view.View

import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.mywords.data.model.CompilationWordset

class CompilationWordsetSimpleAdapter(
        private val wordsetClickListener: CompilationWordsetViewHolder.WordsetClickListener,
        private val imageLoader: ImageLoader,
        private val itemLayout: ItemLayout
) : SimpleBaseAdapter<CompilationWordset, CompilationWordsetViewHolder>() {

    override fun getHolder(view: View) =
            CompilationWordsetViewHolder(view, wordsetClickListener, imageLoader)

    override fun getLayoutId() = itemLayout.resId

}
