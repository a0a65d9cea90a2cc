/*
 * Same fields as Event, but the payload stays an untyped Gson JsonObject; as a data class it gets
 * value equality.
 */
package velbeno.words.teacher_calendar.data.model.modern.events

import com.google.gson.JsonObject
import org.threeten.bp.ZonedDateTime

data class RawEvent(
    val startAt: ZonedDateTime,
    val durationSeconds: Long,
    val type: String,
    val payload: JsonObject?
)
