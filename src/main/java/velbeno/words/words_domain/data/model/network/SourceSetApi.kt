/*
 * Pairs an optional source set id with an optional type.
 */
package velbeno.words.words_domain.data.model.network

data class SourceSetApi(
        val id: Int?,
        val type: String?
)
