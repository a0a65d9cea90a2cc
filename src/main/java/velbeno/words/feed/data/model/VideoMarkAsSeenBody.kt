/*
 * Wraps a list of VideoStartedMark entries in a single events field.
 */
package velbeno.words.feed.data.model

data class VideoMarkAsSeenBody(val events: List<VideoStartedMark>)
