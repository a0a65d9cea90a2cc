// Stand-in for the debug-drawer library's SwitchModule (renamed package com.qualevan.beagle, not served anywhere):
// keeps its state; setting a new one runs onValueChanged.
package com.qualevan.beagle.modules

import com.qualevan.beagle.common.contracts.module.Module

class SwitchModule(
    val text: CharSequence,
    val isInitiallyOn: Boolean = false,
    override val id: String = Module.randomId(),
    val onValueChanged: (Boolean) -> Unit = {}
) : Module<SwitchModule> {

    var isOn: Boolean = isInitiallyOn
        private set

    fun setCurrentValue(value: Boolean) {
        if (value == isOn) return
        isOn = value
        onValueChanged(value)
    }
}
