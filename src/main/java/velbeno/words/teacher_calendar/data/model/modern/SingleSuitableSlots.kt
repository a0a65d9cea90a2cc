/*
 * Wraps a list of SuitableSlot entries under one slots property.
 */
package velbeno.words.teacher_calendar.data.model.modern

class SingleSuitableSlots(val slots: List<SuitableSlot>)
