/*
 * The data list is nullable, so a missing list differs from an empty one.
 */
package velbeno.words.teacher_calendar.data.model.modern

class UserHintsResponse(val data: List<UserHint>?)
