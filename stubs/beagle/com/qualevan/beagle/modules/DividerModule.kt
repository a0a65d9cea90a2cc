// Stand-in for the debug-drawer library's DividerModule (renamed package com.qualevan.beagle, not served anywhere).
package com.qualevan.beagle.modules

import com.qualevan.beagle.common.contracts.module.Module

class DividerModule(override val id: String = Module.randomId()) : Module<DividerModule>
