/*
 * Wraps a single Long id in its own type.
 */
package velbeno.words.messenger.data.model

class WordCardMeaningId(
    val id: Long
)
