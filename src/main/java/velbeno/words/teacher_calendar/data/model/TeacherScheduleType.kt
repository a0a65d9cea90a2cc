/*
 * Maps the JSON strings read by Gson to schedule entry kinds through SerializedName. A string that
 * matches none of them parses to null under Gson's default enum handling.
 */
package velbeno.words.teacher_calendar.data.model

import com.google.gson.annotations.SerializedName

enum class TeacherScheduleType {
    @SerializedName("lesson")
    TYPE_LESSON,
    @SerializedName("available_regularly")
    TYPE_AVAILABLE_REGULAR,
    @SerializedName("available_once")
    TYPE_AVAILABLE_ONCE,
    @SerializedName("unavailable")
    TYPE_UNAVAILABLE_ONCE,
    @SerializedName("unmarked")
    TYPE_UNMARKET,
    @SerializedName("teaching_request")
    TYPE_TEACHER_REQUEST

}
