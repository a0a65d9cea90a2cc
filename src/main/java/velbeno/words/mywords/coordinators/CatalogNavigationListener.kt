/*
 * Combines compilation navigation and wordset clicks in one listener type and adds a callback for
 * editing interests.
 */
package velbeno.words.mywords.coordinators

import velbeno.words.mywords.ui.catalog.list.CompilationWordsetViewHolder

interface CatalogNavigationListener: CompilationNavigationListener, CompilationWordsetViewHolder.WordsetClickListener {

    fun onOpenEditInterestClicked()

}
