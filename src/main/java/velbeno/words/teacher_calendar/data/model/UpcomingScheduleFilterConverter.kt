/*
 * Stores an UpcomingScheduleFilter in an Rx preference as JSON, using Gson with a captured type in
 * both directions.
 */
package velbeno.words.teacher_calendar.data.model

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject
import velbeno.words.teacher_calendar.ui.unwidget.schedule.UpcomingScheduleFilter

class UpcomingScheduleFilterConverter @Inject constructor(
        private val gson: Gson
) : Preference.Converter<UpcomingScheduleFilter> {

    /**
     * Built once per converter and reused by every deserialize call.
     */
    val type: Type = object : TypeToken<UpcomingScheduleFilter>() {}.type

    override fun deserialize(serialized: String): UpcomingScheduleFilter {
        return gson.fromJson(serialized, type)
    }

    override fun serialize(value: UpcomingScheduleFilter): String {
        return gson.toJson(value)
    }

}
