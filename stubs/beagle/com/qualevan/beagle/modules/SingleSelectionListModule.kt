// Stand-in for the debug-drawer library's SingleSelectionListModule (renamed package com.qualevan.beagle, not
// served anywhere): keeps the selected item's id; select() changes it and runs onSelectionChanged.
package com.qualevan.beagle.modules

import com.qualevan.beagle.common.contracts.BeagleListItemContract
import com.qualevan.beagle.common.contracts.module.Module

class SingleSelectionListModule<T : BeagleListItemContract>(
    val title: CharSequence,
    val items: List<T>,
    val initiallySelectedItemId: String?,
    override val id: String = Module.randomId(),
    val onSelectionChanged: (T?) -> Unit = {}
) : Module<SingleSelectionListModule<T>> {

    var selectedItemId: String? = initiallySelectedItemId
        private set

    /** Selects the item with this id, or nothing for null or an unknown id. */
    fun select(itemId: String?) {
        val item = items.firstOrNull { it.id == itemId }
        selectedItemId = item?.id
        onSelectionChanged(item)
    }
}
