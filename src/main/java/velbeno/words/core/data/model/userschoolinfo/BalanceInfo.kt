/*
 * Count, duration and an optional activeTill time, defaulting to zero and null.
 */
package velbeno.words.core.data.model.userschoolinfo

import org.threeten.bp.ZonedDateTime

data class BalanceInfo(
    val count: Int = 0,
    val duration: Int = 0,
    val activeTill: ZonedDateTime? = null
)
