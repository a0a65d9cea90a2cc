/*
 * Describes one reschedule by id, with nullable from and to times; id defaults to -1.
 */
package velbeno.words.core.data.model.userschoolinfo

import org.threeten.bp.ZonedDateTime

data class RescheduleInfo(
    val id: Long = -1,
    val from: ZonedDateTime?,
    val to: ZonedDateTime?
)
