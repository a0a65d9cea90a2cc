/*
 * The four slot states, one of which getSlotStatus picks from the regular and single lists.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar.model

enum class SlotStatus {
    OPENED, CLOSED, OPEN_TODAY, CLOSED_TODAY
}
