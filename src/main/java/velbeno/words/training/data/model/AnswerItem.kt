/*
 * Pairs an id and nullable text with a mutable count, and count takes part in equals and hashCode.
 */
package velbeno.words.training.data.model

internal data class AnswerItem(
    val id: Int,
    val text: String?,
    var count: Int
)
