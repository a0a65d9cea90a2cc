/*
 * Closed set of wordset card styles, each carrying the layout resource that
 * CompilationWordsetSimpleAdapter returns from getLayoutId.
 */
package velbeno.words.mywords.ui.catalog.list

import velbeno.words.mywords.R

sealed class ItemLayout(val resId: Int) {
    object Simple : ItemLayout(R.layout.item_catalog_wordset)
    object Grid : ItemLayout(R.layout.item_catalog_wordset_grid)
    object Broad : ItemLayout(R.layout.item_catalog_wordset_broad)
    object BroadExt : ItemLayout(R.layout.item_catalog_wordset_broad_ext)
}
