// Stand-in for the debug-drawer library's Behavior (renamed package com.qualevan.beagle, not served anywhere):
// activityFilter says for which activities the drawer would be offered.
package com.qualevan.beagle.common.configuration

import android.app.Activity

class Behavior(
    val activityFilter: (Activity) -> Boolean = { true }
)
