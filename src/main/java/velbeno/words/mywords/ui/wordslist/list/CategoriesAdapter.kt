/*
 * Supplies category rows to a list: each MyWordsCategoryItemWrap is drawn with the
 * item_wordset_source layout and bound by a CategoriesVH made for each inflated view.
 */
package velbeno.words.mywords.ui.wordslist.list

import android.view.View
import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter
import velbeno.words.mywords.R
import velbeno.words.mywords.domain.wordslist.MyWordsCategoryItemWrap
import javax.inject.Inject

class CategoriesAdapter @Inject constructor() : SimpleBaseAdapter<MyWordsCategoryItemWrap, CategoriesVH>() {

    override fun getLayoutId() = R.layout.item_wordset_source

    override fun getHolder(view: View) = CategoriesVH(view)
}
