/*
 * Stores the upcoming-events list in an Rx preference as JSON. Reading parses a RawEvent list and
 * turns each entry into an Event through TeacherCalenderEventsConverter, while writing hands the
 * Event list to Gson as it is.
 */
package velbeno.words.teacher_calendar.data.model

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject
import velbeno.words.teacher_calendar.data.model.modern.events.Event
import velbeno.words.teacher_calendar.data.model.modern.events.RawEvent
import velbeno.words.teacher_calendar.domain.modern.TeacherCalenderEventsConverter

class UpcomingPrefConverter @Inject constructor(
        private val gson: Gson,
        private val converter: TeacherCalenderEventsConverter
) : Preference.Converter<List<Event<*>>> {

    val type: Type = object : TypeToken<List<RawEvent>>(){}.type

    override fun deserialize(serialized: String): List<Event<*>> {
        // The JSON is written from Event objects but read back as RawEvent, so only fields whose
        // names match in both survive the round trip.
        val rawEvent: List<RawEvent> = gson.fromJson(serialized, type)

        return rawEvent.map { converter.convertEvent(it) }
    }

    override fun serialize(value: List<Event<*>>): String {
        return gson.toJson(value)
    }
}
