/*
 * Turns raw calendar events from the network into typed events. The type string picks the event
 * class and the Gson class its payload is parsed into. Unrecognised types become an unknown event
 * that keeps only a few display fields. Every result gets its start time converted with
 * asMoscowTime and a duration adjusted by the rounding rule at the bottom.
 */
package velbeno.words.teacher_calendar.domain.modern

import com.google.gson.Gson

import javax.inject.Inject

import velbeno.words.core.util.ext.datetime.asMoscowTime
import velbeno.words.teacher_calendar.data.model.modern.events.ClassEvent
import velbeno.words.teacher_calendar.data.model.modern.events.ClassPayload
import velbeno.words.teacher_calendar.data.model.modern.events.EssentialPayload
import velbeno.words.teacher_calendar.data.model.modern.events.Event
import velbeno.words.teacher_calendar.data.model.modern.events.PersonalEvent
import velbeno.words.teacher_calendar.data.model.modern.events.PersonalPayload
import velbeno.words.teacher_calendar.data.model.modern.events.RawEvent
import velbeno.words.teacher_calendar.data.model.modern.events.UnknownEvent
import velbeno.words.teacher_calendar.data.model.modern.events.UnknownPayload
import velbeno.words.teacher_calendar.data.model.modern.events.VacationEvent
import velbeno.words.teacher_calendar.data.model.modern.events.VacationPayload

class TeacherCalenderEventsConverter @Inject constructor(
    private val gson: Gson
) {

    /**
     * Matching on type is exact and case-sensitive, so a value such as "Class" or an empty string
     * takes the else branch. For the three known types the whole payload object is handed to Gson,
     * while unknown types look one level deeper.
     */
    fun convertEvent(rawEvent: RawEvent): Event<*> {
        val duration = roundUpDuration(rawEvent.durationSeconds)
        val startAt = rawEvent.startAt.asMoscowTime()
        val type = rawEvent.type
        return when (type) {
            "class" -> ClassEvent(
                startAt = startAt,
                durationSeconds = duration,
                type = rawEvent.type,
                payload = gson.fromJson(rawEvent.payload, ClassPayload::class.java)
            )
            "personal" -> PersonalEvent(
                startAt = startAt,
                durationSeconds = duration,
                type = rawEvent.type,
                payload = gson.fromJson(rawEvent.payload, PersonalPayload::class.java)
            )
            "vacation" -> VacationEvent(
                startAt = startAt,
                durationSeconds = duration,
                type = rawEvent.type,
                payload = gson.fromJson(rawEvent.payload, VacationPayload::class.java)
            )
            else -> convertUnknown(duration, rawEvent, rawEvent.type)
        }
    }

    private fun convertUnknown(duration: Long, rawEvent: RawEvent, type: String): Event<*> {
        // The display fields of an unknown event sit under a nested "payload" member. A missing
        // raw payload or a missing member gives null here.
        val essentialPayloadJson = rawEvent.payload?.get("payload")
        // A nested member that is a string, an array or JSON null is not parsed. The event still
        // appears, but with every display field null, and the conversion does not fail.
        return if (essentialPayloadJson != null && essentialPayloadJson.isJsonObject) {
            val essentialPayload = gson.fromJson<EssentialPayload>(essentialPayloadJson, EssentialPayload::class.java)
            UnknownEvent(
                startAt = rawEvent.startAt.asMoscowTime(),
                durationSeconds = duration,
                type = type,
                payload = UnknownPayload(
                    title = essentialPayload.title,
                    description = essentialPayload.description,
                    color = essentialPayload.color,
                    backgroundColor = essentialPayload.backgroundColor
                )
            )
        } else {
            UnknownEvent(
                startAt = rawEvent.startAt.asMoscowTime(),
                durationSeconds = duration,
                type = type,
                payload = UnknownPayload(
                    title = null,
                    description = null,
                    color = null,
                    backgroundColor = null
                )
            )
        }
    }

    private fun roundUpDuration(duration: Long): Long {
        // durations ending in 9 seconds are rounded up by one second
        return if (duration % 10 == 9L) {
            duration + 1
        } else duration
    }

}
