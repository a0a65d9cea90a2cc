/*
 * Holds an optional browser name and version, both null by default.
 */
package velbeno.words.messenger.data.models

data class BrowserInfo(
        val name: String? = null,
        val version: String? = null
) {
}
