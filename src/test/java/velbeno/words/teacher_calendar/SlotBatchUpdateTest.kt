/*
 * Saves two selected slots through the slot details presenter and inspects the single updateSlots
 * call recorded by the API fake. Its first argument is the teacher id and its second is the batch
 * body. The call never answers, so only what is sent is checked.
 */
package velbeno.words.teacher_calendar

import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics
import velbeno.words.teacher_calendar.data.model.modern.Slot
import velbeno.words.teacher_calendar.data.model.modern.SlotBatchUpdateBody
import velbeno.words.teacher_calendar.data.model.modern.SlotPayload
import velbeno.words.teacher_calendar.data.network.WordsTeacherCalendarApi
import velbeno.words.teacher_calendar.ui.modern.slot_details.SlotDetailsData
import velbeno.words.teacher_calendar.ui.modern.slot_details.SlotDetailsPresenter

/** Saving selected slots sends one batch: every slot start, and "working" added to each non-empty list. */
@RunWith(RobolectricTestRunner::class)
class SlotBatchUpdateTest {

    private val moscow = ZoneId.of("Europe/Moscow")

    @Test
    fun batchCarriesEverySlotAndMarksNonEmptyListsWorking() {
        val start = ZonedDateTime.of(2021, 3, 1, 10, 0, 0, 0, moscow)
        // Offsets of 0 and 1800 seconds give adjacent half-hour slots at 10:00 and 10:30, each
        // with empty payload lists.
        val slots = listOf(0L, 1800L).map {
            Slot(start.plusSeconds(it), 1800, "slot", SlotPayload(emptyList(), emptyList(), false))
        }
        val api = fake<WordsTeacherCalendarApi>("updateSlots" to { _ -> Single.never<Any>() })
        val account = fake<UserAccountManager>("getUserIdInt" to { _ -> 7 }, "getUserId" to { _ -> "7" })
        val presenter = SlotDetailsPresenter(
            SlotDetailsData(slots, emptyList(), inPast = false, canCreateLesson = true),
            api.instance,
            ModernTeacherAnalytics(mutableListOf(), account.instance),
            account.instance,
            RuntimeEnvironment.getApplication()
        )

        // The first list is non-empty and the second is empty, so only the first should gain
        // "working".
        presenter.save(listOf("math"), emptyList())

        // The recorded arguments of the last updateSlots call, destructured as the teacher id and
        // the body.
        val (teacherId, body) = api.last("updateSlots")!!
        body as SlotBatchUpdateBody
        assertEquals(7, teacherId)
        assertEquals(slots.map { it.startAt }, body.startTimes)
        // "working" is appended after the chosen entries: ["math"] becomes ["math", "working"].
        assertEquals(listOf("math", "working"), body.single)
        // The empty list is sent empty, with no "working" added.
        assertEquals(emptyList<String>(), body.regular)
    }
}
