/*
 * Wrapper holding only a Person; ClassPayload references it as its teacher.
 */
package velbeno.words.teacher_calendar.data.model.modern.events

import velbeno.words.teacher_calendar.data.model.modern.Person

class Teacher(
    val person: Person
)
