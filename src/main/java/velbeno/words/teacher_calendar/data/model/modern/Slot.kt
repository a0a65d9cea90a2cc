/*
 * Slot implements Serializable, so every field type, including SlotPayload, must also be
 * serializable for Java serialization to succeed.
 */
package velbeno.words.teacher_calendar.data.model.modern

import java.io.Serializable
import org.threeten.bp.ZonedDateTime

class Slot(
    val startAt: ZonedDateTime,
    val durationSeconds: Long,
    val type: String,
    val payload: SlotPayload
) : Serializable
