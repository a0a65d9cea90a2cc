/*
 * Lists lesson kinds, each carrying a string resource, a text color and two drawable resources
 * used to present it. Gson's SerializedName maps JSON strings onto some of them.
 */
package velbeno.words.teacher_calendar.data.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import velbeno.words.teacher_calendar.R

/**
 * bgColor holds a drawable resource, as its annotation marks.
 */
enum class TypeLesson(
        @StringRes val titleId: Int,
        @ColorRes val textColor: Int,
        @DrawableRes val drawRes: Int,
        @DrawableRes val bgColor: Int
) {
    /**
     * SINGLE and GROUP have no SerializedName, so Gson matches them only by their constant names.
     */
    SINGLE(R.string.lesson_type_single, R.color.lesson_type_general_text_color, R.drawable.dot_indicator_blue_2, R.drawable.one_line_text_view_bg_general),
    @SerializedName("math")
    MATH(R.string.lesson_type_single, R.color.lesson_type_general_text_color, R.drawable.dot_indicator_blue_2, R.drawable.one_line_text_view_bg_general),
    @SerializedName("screening_test")
    SCREENING_TEST(R.string.lesson_type_screening_test, R.color.lesson_type_screening_test_text_color, R.drawable.dot_indicator_pink, R.drawable.one_line_text_view_bg_screening_test),
    GROUP(R.string.lesson_type_group, R.color.lesson_type_group_text_color, R.drawable.dot_indicator_blue_group, R.drawable.one_line_text_view_bg_group),
    /**
     * REGULAR has its own title but shares the text color and both drawables of GROUP.
     */
    @SerializedName("general")
    REGULAR(R.string.regular_lesson_label, R.color.lesson_type_group_text_color, R.drawable.dot_indicator_blue_group, R.drawable.one_line_text_view_bg_group),
    @SerializedName("trial")
    TRIAL(R.string.teacher_calendar_lesson_trial, R.color.lesson_trial_text_color, R.drawable.dot_indicator_orange_group, R.drawable.one_line_text_view_bg_trial)

}
