/*
 * Checks splitByDays, which turns lesson slot dates into one list where a TitleDate marker comes
 * before the first slot of each calendar day and past slots are dropped. setZone pins the JVM
 * default zone to Asia/Tokyo before each test and restoreZone puts the saved zone back after it.
 * As a result, day boundaries fall in a known zone unless isMskTimeZone asks for Moscow time.
 */
package velbeno.words.core.ui.profile.reschedulelesson

import java.util.Date
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

class SplitByDaysTest {

    private lateinit var savedZone: TimeZone

    @Before
    fun setZone() {
        savedZone = TimeZone.getDefault()
        // The fixed zone makes the split independent of the machine's zone; the saved value must
        // be restored or later tests inherit Tokyo.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
    }

    @After
    fun restoreZone() {
        TimeZone.setDefault(savedZone)
    }

    /**
     * Builds the instant for a wall-clock hour in the named zone, so one moment can be stated in
     * Moscow or Tokyo terms.
     */
    private fun date(zone: String, y: Int, m: Int, d: Int, h: Int): Date =
        Date(LocalDateTime.of(y, m, d, h, 0).atZone(ZoneId.of(zone)).toInstant().toEpochMilli())

    @Test
    fun aTitleGoesBeforeTheFirstSlotOfEachDay() {
        val slots = listOf(
            date("Asia/Tokyo", 2030, 3, 1, 9),
            date("Asia/Tokyo", 2030, 3, 1, 15),
            date("Asia/Tokyo", 2030, 3, 2, 10)
        )

        val result = splitByDays(slots)

        // Two days give two titles plus three slots: 5 entries.
        assertEquals(5, result.size)
        assertTrue(result[0] is TitleDate)
        assertEquals(slots[0], result[1])
        assertEquals(slots[1], result[2])
        assertTrue(result[3] is TitleDate)
        assertEquals(slots[2], result[4])
    }

    @Test
    fun daysAreSplitInMoscowTimeWhenAsked() {
        // 23:00 and 01:00 in Moscow are two days there, but one day (05:00 and 07:00) in Tokyo.
        val slots = listOf(
            date("Europe/Moscow", 2030, 3, 1, 23),
            date("Europe/Moscow", 2030, 3, 2, 1)
        )

        // In Tokyo both slots fall on one day, so 1 title and 2 slots make 3; split in Moscow time
        // there are 2 titles and 2 slots, making 4.
        assertEquals(3, splitByDays(slots).size)
        assertEquals(4, splitByDays(slots, isMskTimeZone = true).size)
    }

    @Test
    fun pastSlotsAreSkipped() {
        // A 2001 slot lies before the current clock, so it is treated as past and leaves only the
        // 2030 slot with its title.
        val past = date("Asia/Tokyo", 2001, 1, 1, 9)
        val future = date("Asia/Tokyo", 2030, 3, 1, 9)

        val result = splitByDays(listOf(past, future))

        assertEquals(listOf(future), result.filter { it !is TitleDate })
    }
}
