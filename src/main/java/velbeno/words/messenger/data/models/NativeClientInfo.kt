/*
 * Client platform, version and word counts, all nullable and defaulting to null.
 */
package velbeno.words.messenger.data.models

data class NativeClientInfo(
    val platform: String? = null,
    val version: String? = null,
    val wordsetsCount: Int? = null,
    val wordsCount: Int? = null
)
