/*
 * Optional begin and end dates for a story's conditions, both null by default.
 */
package velbeno.words.stories.data.ui

import java.util.Date

data class FeedTemporalConditionsEntity(
    val begin: Date? = null,
    val end: Date? = null
)
