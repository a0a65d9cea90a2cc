/*
 * Serializable slot type whose Description field must also be serializable to write it.
 */
package velbeno.words.teacher_calendar.data.model.modern

import java.io.Serializable

class SlotType(
    val name: String,
    val description: Description,
    val sorter: Int
) : Serializable
