/*
 * Operating system name and version, both nullable and defaulting to null.
 */
package velbeno.words.messenger.data.models

data class OsInfo(
    val name: String? = null,
    val version: String? = null
)
