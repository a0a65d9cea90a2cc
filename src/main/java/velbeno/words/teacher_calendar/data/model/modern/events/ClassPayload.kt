/*
 * EventPayload branch carrying a class's teacher, ids and optional status. Student and group are
 * both nullable, so callers must handle either one being missing.
 */
package velbeno.words.teacher_calendar.data.model.modern.events

import velbeno.words.teacher_calendar.data.model.modern.EventStudent
import velbeno.words.teacher_calendar.data.model.modern.Group

class ClassPayload(
    val teacher: Teacher,
    val virtualClassId: String,
    val type: String,
    val student: EventStudent?,
    val group: Group?,
    val classId:Long,
    val classRegularId: Long?,
    val serviceTypeKey: String?,
    val classStatus: ClassStatus?,
    val properties: ClassProperties?

) : EventPayload()
