/*
 * Describes a story button: optional title, a background, and an optional action with its payload
 * map.
 */
package velbeno.words.stories.data.ui

data class StoryButtonEntity(
    val title: StoryTextEntity?,
    val background: StoryBackgroundEntity,
    val action: String?,
    val actionPayload: Map<String, Any?>?,
)
