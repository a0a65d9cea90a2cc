/*
 * Lists the two reschedule kinds, which Gson reads from "permanent" and "one_time".
 */
package velbeno.words.teacher_main.data.preferences

import com.google.gson.annotations.SerializedName

enum class LessonRescheduleType {
    @SerializedName("permanent")
    PERMANENT,
    @SerializedName("one_time")
    ONE_TIME
}
