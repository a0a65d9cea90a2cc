/*
 * Lesson kinds as Gson reads them, where an empty-string value maps to NONE.
 */
package velbeno.words.teacher_main.data.preferences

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
