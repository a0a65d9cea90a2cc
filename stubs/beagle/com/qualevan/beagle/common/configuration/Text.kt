// Stand-in for the debug-drawer library's Text (renamed package com.qualevan.beagle, not served anywhere):
// text for a module, given as characters.
package com.qualevan.beagle.common.configuration

sealed class Text {
    data class CharSequence(val charSequence: kotlin.CharSequence) : Text() {
        override fun toString() = charSequence.toString()
    }
}

fun kotlin.CharSequence.toText(): Text.CharSequence = Text.CharSequence(this)
