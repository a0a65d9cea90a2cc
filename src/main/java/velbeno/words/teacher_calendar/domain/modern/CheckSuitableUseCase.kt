/*
 * Checks with the words calendar API whether a teacher can take a lesson at one moment, either as
 * a weekly recurring slot or as a one-off slot. Each check sends that moment as both bounds of the
 * query. It returns true only if the first returned slot is suitable, and an empty reply or any
 * error yields false.
 */
package velbeno.words.teacher_calendar.domain.modern

import io.reactivex.Single
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import velbeno.words.teacher_calendar.data.model.modern.RegularSuitableSlotsBody
import velbeno.words.teacher_calendar.data.model.modern.SingleSuitableSlotsBody
import velbeno.words.teacher_calendar.data.model.modern.WeekTime
import velbeno.words.teacher_calendar.data.network.WordsTeacherCalendarApi

@Deprecated(
    message = "Теперь используем /v2/business-rules/validate-possibility"
)
class CheckSuitableUseCase @Inject constructor(
    private val apiWords: WordsTeacherCalendarApi
) {
    /**
     * Prints the time and offset, for example 14:30:00+03:00, and ZZZZZ prints Z for a zero
     * offset.
     */
    private val regularSuitableSlotTimeFormatter = DateTimeFormatter.ofPattern(
        "HH:mm:ssZZZZZ"
    )

    fun checkRegular(teacherId: Int, time: ZonedDateTime, educationServiceId: Int): Single<Boolean> {
        // This is the ISO day number, so a Wednesday at 14:30 +03:00 becomes WeekTime(3,
        // "14:30:00+03:00").
        val day = time.dayOfWeek.value
        val suitableSlotTime = regularSuitableSlotTimeFormatter.format(time)
        val weekTime = WeekTime(day, suitableSlotTime)
        return apiWords.getRegularSuitableSlot(
            teacherId,
            RegularSuitableSlotsBody(
                educationServiceId,
                weekTime,
                weekTime
            )
        ).map { response ->
            response.slots.isNotEmpty() && response.slots[0].isSuitable
        }
            .onErrorReturnItem(false)
    }


    fun checkSingle(teacherId: Int, time: ZonedDateTime, educationServiceId: Int): Single<Boolean> {
        return apiWords.getSingleSuitableSlot(
            teacherId,
            SingleSuitableSlotsBody(
                time,
                time,
                educationServiceId
            )
        ).map { response ->
            response.slots.isNotEmpty() && response.slots[0].isSuitable
        }.onErrorReturnItem(false)
    }
}
