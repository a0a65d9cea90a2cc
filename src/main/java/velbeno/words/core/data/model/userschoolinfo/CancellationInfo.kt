package velbeno.words.core.data.model.userschoolinfo

import java.util.concurrent.TimeUnit

data class CancellationInfo(
    val isAvailable: Boolean,
    val freeNum: Int,
    /** Minutes remaining after which cancellation or change of lesson is considered late. */
    val minutesTillFreeCancellation: Int?,
) {
    /**
     * 8 hours × 60 = 480 minutes, computed as a Long by TimeUnit and narrowed to Int.
     */
    companion object {
        /** Default free cancellation period: 8 hours, in minutes. */
        val DEFAULT_CANCELLATION_PERIOD_IN_MINUTES = TimeUnit.HOURS.toMinutes(8).toInt()
    }
}
