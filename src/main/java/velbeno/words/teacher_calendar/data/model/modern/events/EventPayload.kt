/*
 * Sealed root of event payloads, so a when over its subclasses can be exhaustive.
 */
package velbeno.words.teacher_calendar.data.model.modern.events

sealed class EventPayload
