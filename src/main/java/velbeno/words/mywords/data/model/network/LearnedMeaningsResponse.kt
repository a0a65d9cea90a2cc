/*
 * Holds the ids of meanings reported as learned, as read from a response.
 */
package velbeno.words.mywords.data.model.network

class LearnedMeaningsResponse(
        val meaningIds: List<Long>
)
