/*
 * Adapts a SingleSelectionListItem to Beagle's list-item contract, exposing the stored title as
 * Beagle Text and keeping the wrapped item for callbacks.
 */
package norravo.words.debug_panel.domain

import com.qualevan.beagle.common.configuration.Text
import com.qualevan.beagle.common.contracts.BeagleListItemContract
import velbeno.words.core.data.debug.SingleSelectionListItem

internal data class BeagleSingleSelectionListItem(
        val _title: String,
        val singleSelectionListItem: SingleSelectionListItem
) : BeagleListItemContract {
    override val title: Text
        get() = Text.CharSequence(_title)
}
