package velbeno.words.teacher_calendar.ui.modern.personal.edit

import java.io.Serializable

/**
 * Travels in fragment arguments; a null info opens the screen to create a new event.
 */
class PersonalSaveDetailsData(
    val info: PersonalDetailsInfo?
) : Serializable
