/*
 * Holds one scheduled lesson. SerializedName maps the JSON keys start, end and rescheduleRequest
 * onto these fields, and reschedule may be null.
 */
package velbeno.words.core.data.model.userschoolinfo

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

data class NextLessonInfo(
    val id: String,
    @SerializedName("start")
    val nextLessonStart: ZonedDateTime,
    @SerializedName("end")
    val nextLessonEnd: ZonedDateTime,
    val type: String,
    val mode: String,
    @SerializedName("rescheduleRequest")
    val reschedule: RescheduleInfo?
)
