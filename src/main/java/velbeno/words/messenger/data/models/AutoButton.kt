/*
 * Describes one auto button with its optional type, message key, title, position, value, enabled
 * flag and click count.
 */
package velbeno.words.messenger.data.models

data class AutoButton(
    val type: Type?,
    val msgKey: String,
    val title: String,
    val index: Int,
    val value: String?,
    val enabled: Boolean,
    val clickCount: Int
) {

    enum class Type(val source: String) {
        ANSWER("answer"), LINK("link");

        companion object {
            /**
             * Compares against each source string, so an unknown or null string gives null.
             */
            fun find(str: String?): Type? = values().find { it.source == str }
        }
    }
}
