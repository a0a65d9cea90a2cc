// Stand-in for the debug-drawer library's TextInputModule (renamed package com.qualevan.beagle, not served
// anywhere): keeps its text; submit() takes a new text only when the validator accepts it, then runs onTextChanged.
package com.qualevan.beagle.modules

import com.qualevan.beagle.common.configuration.Text
import com.qualevan.beagle.common.contracts.module.Module

class TextInputModule(
    val text: CharSequence,
    val initialText: String = "",
    val doneButtonText: Text = Text.CharSequence("Done"),
    val cancelButtonText: Text? = null,
    val validator: (String) -> Boolean = { true },
    override val id: String = Module.randomId(),
    val onTextChanged: (String) -> Unit = {}
) : Module<TextInputModule> {

    var currentText: String = initialText
        private set

    fun submit(newText: String): Boolean {
        if (!validator(newText)) return false
        currentText = newText
        onTextChanged(newText)
        return true
    }
}
