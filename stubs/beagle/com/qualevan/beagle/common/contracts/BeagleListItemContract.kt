// Stand-in for the debug-drawer library's list item contract (renamed package com.qualevan.beagle, not served
// anywhere): an item has a title and an id, which is the title's text unless the item gives its own.
package com.qualevan.beagle.common.contracts

import com.qualevan.beagle.common.configuration.Text

interface BeagleListItemContract {
    val title: Text

    val id: String get() = title.toString()
}
