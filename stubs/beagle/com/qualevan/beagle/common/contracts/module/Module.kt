// Stand-in for the debug-drawer library's Module (renamed package com.qualevan.beagle, not served anywhere):
// one entry of the panel.
package com.qualevan.beagle.common.contracts.module

import java.util.UUID

interface Module<M : Module<M>> {
    val id: String

    companion object {
        fun randomId() = UUID.randomUUID().toString()
    }
}
