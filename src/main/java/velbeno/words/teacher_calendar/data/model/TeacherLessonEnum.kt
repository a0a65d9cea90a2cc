/*
 * Lists the lesson types and the JSON string Gson reads and writes for each; NONE is
 * TeacherLesson's default.
 */
package velbeno.words.teacher_calendar.data.model

import com.google.gson.annotations.SerializedName

enum class TeacherLessonEnum {
    @SerializedName("regular")
    TYPE_REGULAR,
    @SerializedName("trial")
    TYPE_TRIAL,
    @SerializedName("single")
    TYPE_SINGLE,
    @SerializedName("")
    NONE
}
