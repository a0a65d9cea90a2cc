/*
 * Keeps the start time as a raw string, unlike Slot's ZonedDateTime, beside a suitability flag.
 */
package velbeno.words.teacher_calendar.data.model.modern

class SuitableSlot(val startAt: String, val isSuitable: Boolean)
