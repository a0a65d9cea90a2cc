/*
 * Checks LocalTimezoneFormatter.toMonthDayAndTime, which renders a ZonedDateTime as a label. It
 * uses a Today or Tomorrow prefix for those days, otherwise a two-digit day, a short month and
 * 24-hour time in the device zone, and a fixed undefined string for null. The default locale is
 * forced to US before each test and restored after it, so month names and prefixes come out in
 * English.
 */
package velbeno.words.core.util.timezone

import android.content.Context
import org.robolectric.RuntimeEnvironment
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import velbeno.words.core.R

@RunWith(RobolectricTestRunner::class)
class MonthDayAndTimeTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val formatter = LocalTimezoneFormatter()
    private lateinit var savedLocale: Locale

    @Before
    fun setLocale() {
        savedLocale = Locale.getDefault()
        Locale.setDefault(Locale.US)
    }

    @After
    fun restoreLocale() {
        Locale.setDefault(savedLocale)
    }

    @Test
    fun todayAndTomorrowAreNamed() {
        // Taken in the system zone, so now and now plus one day are today and tomorrow as the
        // formatter judges them.
        val now = ZonedDateTime.now(ZoneId.systemDefault())

        assertTrue(formatter.toMonthDayAndTime(context, now).startsWith("Today, "))
        assertTrue(formatter.toMonthDayAndTime(context, now.plusDays(1)).startsWith("Tomorrow, "))
    }

    @Test
    fun otherDaysShowDateAndTwentyFourHourTimeInTheDeviceZone() {
        val moscow = ZonedDateTime.of(2030, 3, 5, 14, 7, 0, 0, ZoneId.of("Europe/Moscow"))
        // Converted to the device zone first, because the formatter prints the instant in local
        // time rather than in Moscow time.
        val local = moscow.withZoneSameInstant(ZoneId.systemDefault())
        // On a device set to UTC, 14:07 in Moscow is 11:07, giving 05, a no-break space, then Mar,
        // 11:07: the day is zero-padded, the hour is not, and the minute is.
        val expected = String.format(Locale.US, "%02d\u00A0Mar, %d:%02d", local.dayOfMonth, local.hour, local.minute)

        assertEquals(expected, formatter.toMonthDayAndTime(context, moscow))
    }

    @Test
    fun missingLessonTimeReadsAsUndefined() {
        assertEquals(
            context.getString(R.string.profile_next_lesson_undefined),
            formatter.toMonthDayAndTime(context, null)
        )
    }
}
