/*
 * Response wrapper carrying a single PersonalEvent under data.
 */
package velbeno.words.teacher_calendar.data.model.modern

import velbeno.words.teacher_calendar.data.model.modern.events.PersonalEvent

class SavePersonalResponse(
    val data: PersonalEvent
)
