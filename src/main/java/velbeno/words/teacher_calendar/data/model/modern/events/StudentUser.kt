/*
 * Wraps a Person with an avatar color and an optional timezone string.
 */
package velbeno.words.teacher_calendar.data.model.modern.events

import velbeno.words.teacher_calendar.data.model.modern.Person

class StudentUser(
    val person: Person,
    val avatarColor: String,
    val timezone: String?
)
