/*
 * Lesson categories. SINGLE and GROUP have no SerializedName, so Gson matches them by constant
 * name.
 */
package velbeno.words.teacher_main.data.preferences

import com.google.gson.annotations.SerializedName

enum class TypeLesson {
    SINGLE,
    @SerializedName("math")
    MATH,
    @SerializedName("screening_test")
    SCREENING_TEST,
    GROUP,
    @SerializedName("general")
    REGULAR,
    @SerializedName("trial")
    TRIAL
}
