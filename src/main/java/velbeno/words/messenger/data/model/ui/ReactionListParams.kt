/*
 * Serializable pair of non-null message and channel id strings.
 */
package velbeno.words.messenger.data.model.ui

import java.io.Serializable

data class ReactionListParams(
    val msgId: String,
    val channelId: String
): Serializable
