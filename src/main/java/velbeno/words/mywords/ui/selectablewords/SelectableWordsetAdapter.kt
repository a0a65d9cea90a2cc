/*
 * Recycler adapter that shows WordsetInfoLocal items in the item_uncompleted_wordset layout. It
 * creates a WordsetInfoVH for each item view and gives every holder the same injected ImageLoader.
 */
package velbeno.words.mywords.ui.selectablewords

import android.view.View
import javax.inject.Inject
import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.mywords.R
import velbeno.words.words_data.data.model.WordsetInfoLocal

class SelectableWordsetAdapter
@Inject constructor(private val imageLoader: ImageLoader) : SimpleBaseAdapter<WordsetInfoLocal, WordsetInfoVH>() {

	override fun getHolder(view: View): WordsetInfoVH {
		return WordsetInfoVH(view, imageLoader)
	}

	override fun getLayoutId(): Int {
		return R.layout.item_uncompleted_wordset
	}
}
