/*
 * Backs TeacherCalendarPreferences with a private SharedPreferences file wrapped by
 * RxSharedPreferences, storing each value as an object through its injected converter. The file is
 * opened when the object is built, while each Preference is created lazily on first access and
 * then reused, so every caller works with the same instance. Reading a key that was never set
 * returns the default given here.
 */
package velbeno.words.teacher_calendar.data.preferences

import android.content.Context
import android.content.SharedPreferences

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences

import javax.inject.Inject

import velbeno.words.teacher_calendar.data.model.StkInfosConverter
import velbeno.words.teacher_calendar.data.model.UpcomingPrefConverter
import velbeno.words.teacher_calendar.data.model.UpcomingScheduleFilterConverter
import velbeno.words.teacher_calendar.data.model.modern.StkInfo
import velbeno.words.teacher_calendar.data.model.modern.events.Event
import velbeno.words.teacher_calendar.ui.unwidget.schedule.UpcomingScheduleFilter

class TeacherCalendarPreferencesImpl @Inject constructor(
        context: Context,
        private val upcomingPrefConverter: UpcomingPrefConverter,
        private val stkInfosConverter: StkInfosConverter,
        private val upcomingScheduleFilterConverter: UpcomingScheduleFilterConverter
) : TeacherCalendarPreferences {

    companion object {
        /**
         * Public, unlike the keys, so other code can refer to the same file by name.
         */
        const val PREFS_NAME = "teacher_prefs"
        private const val KEY_TEACHER_UPCOMING = "KEY_TEACHER_UPCOMING"
        private const val KEY_TEACHER_STK_INFO = "KEY_TEACHER_STK_INFO"
        private const val KEY_TEACHER_UPCOMING_SCHEDULE_FILTER = "KEY_TEACHER_UPCOMING_SCHEDULE_FILTER"
    }

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val rxSharedPreferences = RxSharedPreferences.create(sharedPreferences)

    /**
     * SYNCHRONIZED lazy makes concurrent first accesses create only one Preference; an absent key
     * yields an empty list.
     */
    override val upcomingLessonsPref: Preference<List<Event<*>>> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        rxSharedPreferences.getObject(KEY_TEACHER_UPCOMING, ArrayList(), upcomingPrefConverter)
    }

    override val stkInfosPref: Preference<Map<String, StkInfo>> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        rxSharedPreferences.getObject(KEY_TEACHER_STK_INFO, mapOf(), stkInfosConverter)
    }

    override val upcomingScheduleFilterPref: Preference<UpcomingScheduleFilter> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        rxSharedPreferences.getObject(KEY_TEACHER_UPCOMING_SCHEDULE_FILTER, UpcomingScheduleFilter(),
            upcomingScheduleFilterConverter)
    }

    /**
     * Removes every key in the teacher_prefs file, not just the three held here; the lazy
     * Preference objects stay usable and then return their defaults.
     */
    override fun clear() {
        rxSharedPreferences.clear()
    }
}
