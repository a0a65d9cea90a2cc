/*
 * Display fields, all nullable; not an EventPayload, it nests inside PersonalPayload.payload.
 */
package velbeno.words.teacher_calendar.data.model.modern.events

class EssentialPayload(
    val color: String?,
    val title: String?,
    val parentId: Long?,
    val description: String?,
    val backgroundColor: String?
)
