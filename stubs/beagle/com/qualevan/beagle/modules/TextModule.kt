// Stand-in for the debug-drawer library's TextModule (renamed package com.qualevan.beagle, not served anywhere):
// a line of text, or a button when its type is BUTTON; click() runs onClick.
package com.qualevan.beagle.modules

import com.qualevan.beagle.common.contracts.module.Module

class TextModule(
    val text: CharSequence,
    val type: Type = Type.NORMAL,
    override val id: String = Module.randomId(),
    val onClick: (() -> Unit)? = null
) : Module<TextModule> {

    fun click() {
        onClick?.invoke()
    }

    enum class Type { NORMAL, SECTION_HEADER, BUTTON }
}
