/*
 * Marks an exercise as finished; the id is a transient field, so Gson leaves it out and only
 * finishedAt goes into the JSON.
 */
package velbeno.words.mywords.data.model.network

import java.util.Date

data class ApiExerciseComplete(
        @field:Transient val id: Int,
        val finishedAt: Date?
)
