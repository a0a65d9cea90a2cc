/*
 * Optional display conditions for a story. Every field is nullable and defaults to null.
 */
package velbeno.words.stories.data.ui

data class FeedStoryConditionsEntity(
    val temporal: FeedTemporalConditionsEntity? = null,
    val hasSubscription: Boolean? = null,
    val language: String? = null
)
