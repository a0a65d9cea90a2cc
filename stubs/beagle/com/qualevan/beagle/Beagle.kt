// Stand-in for the debug-drawer library (renamed package com.qualevan.beagle, not served anywhere): it keeps the
// modules it is set with, in order, and their callbacks run when a module is used (see the modules' own
// functions). It draws no drawer.
package com.qualevan.beagle

import android.app.Application
import com.qualevan.beagle.common.configuration.Behavior
import com.qualevan.beagle.common.contracts.module.Module

object Beagle {
    var application: Application? = null
        private set

    var behavior: Behavior = Behavior()
        private set

    /** The modules of the panel, in the order set. */
    var modules: List<Module<*>> = emptyList()
        private set

    fun initialize(application: Application, behavior: Behavior = Behavior()): Boolean {
        this.application = application
        this.behavior = behavior
        return true
    }

    /** Replaces the panel's modules. */
    fun set(vararg modules: Module<*>) {
        this.modules = modules.toList()
    }
}
