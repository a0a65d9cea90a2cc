/*
 * Holds a weekday string and an hour for a deprecated permanent reschedule.
 */
package velbeno.words.core.data.model.userschoolinfo

@Deprecated("постоянные переносы были выпилены")
data class RescheduleDay(
    val dayOfWeek: String,
    val hour: Int
)
