/*
 * Chooses a slot status by comparing a slot's regular entries with its single entries.
 */
@file:JvmName("TeacherCalendarModelKt")

package velbeno.words.teacher_calendar.ui.modern.calendar.model

fun getSlotStatus(regular: List<String>, single: List<String>): SlotStatus {
    return when {
        regular.isEmpty() && single.isEmpty() -> SlotStatus.CLOSED
        // дефолтное открытое расписание
        single.containsAll(regular) && regular.size == single.size -> SlotStatus.OPENED
        // Reached when the lists differ and single is non-empty: regular [a, b] with single [a]
        // gives OPEN_TODAY.
        single.isNotEmpty() -> SlotStatus.OPEN_TODAY
        regular.isNotEmpty() && single.isEmpty() -> SlotStatus.CLOSED_TODAY
        else -> error("Sheeeesh boy that's tough")
    }
}
