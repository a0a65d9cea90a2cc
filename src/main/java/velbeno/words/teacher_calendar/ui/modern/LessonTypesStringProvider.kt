/*
 * Turns lesson types and finish statuses into display text. The type methods return plain resource
 * strings, or null for any type they do not map. The status methods pick a resource by the status
 * string and colour the whole text through one shared builder. Both colours are resolved once from
 * the injected context when the provider is built, and every later status call reuses them.
 */
package velbeno.words.teacher_calendar.ui.modern

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import javax.inject.Inject
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.ui.modern.lesson.model.LessonType

class LessonTypesStringProvider @Inject constructor(private val context: Context) {

    private val positiveColor = ContextCompat.getColor(context, R.color.uikit__text_positive_link)
    private val negativeColor = ContextCompat.getColor(context, R.color.uikit__text_negative_colored)

    /**
     * Compensatory wins over the type: a compensatory lesson of any type, even one with no label
     * of its own, gets the compensatory text. Without the flag, types other than SINGLE and
     * REGULAR give null, so callers must handle a missing label.
     */
    fun getTypeText(type: LessonType, compensatory: Boolean): String? = when {
        compensatory -> context.getString(R.string.lesson_compensatory_type)
        type == LessonType.SINGLE -> context.getString(R.string.lesson_single_type)
        type == LessonType.REGULAR -> context.getString(R.string.lesson_regular_type)
        else -> null
    }

    /**
     * Unlike getTypeText, there is no compensatory case here; isGroup only chooses between the
     * group and plain wording of the same type, and any other type gives null.
     */
    fun getTypeTextGroup(type: LessonType, isGroup: Boolean): String? = when {
        type == LessonType.SINGLE ->
            when {
                isGroup -> context.getString(R.string.lesson_group_single_type)
                else -> context.getString(R.string.lesson_single_type)
            }
        type == LessonType.REGULAR ->
            when {
                isGroup -> context.getString(R.string.lesson_group_regular_type)
                else -> context.getString(R.string.lesson_regular_type)
            }
        else -> null
    }

    /**
     * Any status string not listed, including an empty one or one in different letter case, falls
     * to the set-status text; only "success" gets the positive colour, and every other status,
     * known or not, gets the negative one.
     */
    fun getStatusText(status: String): SpannableString =
        buildResString(
            when (status) {
                "success" -> R.string.teacher_lesson_finish_status_success_long
                "canceled_not_marked" -> R.string.teacher_lesson_finish_status_canceled_not_marked_long
                "canceled_by_student" -> R.string.teacher_lesson_finish_status_canceled_by_student_long
                "canceled_by_teacher" -> R.string.teacher_lesson_finish_status_canceled_by_teacher_long
                "failed_by_student" -> R.string.teacher_lesson_finish_status_failed_by_student_long
                "failed_by_teacher" -> R.string.teacher_lesson_finish_status_failed_by_teacher_long
                else -> R.string.teacher_lesson_finish_status_set_status_web_long
            },
            when (status) {
                "success" -> positiveColor
                else -> negativeColor
            }
        )

    /**
     * Same status mapping and colour rule as getStatusText, with the short resource variants, so a
     * new status has to be added to both methods to stay consistent.
     */
    fun getStatusTextShort(status: String): SpannableString =
        buildResString(
            when (status) {
                "success" -> R.string.teacher_lesson_finish_status_success_short
                "canceled_not_marked" -> R.string.teacher_lesson_finish_status_canceled_not_marked_short
                "canceled_by_student" -> R.string.teacher_lesson_finish_status_canceled_by_student_short
                "canceled_by_teacher" -> R.string.teacher_lesson_finish_status_canceled_by_teacher_short
                "failed_by_student" -> R.string.teacher_lesson_finish_status_failed_by_student_short
                "failed_by_teacher" -> R.string.teacher_lesson_finish_status_failed_by_teacher_short
                else -> R.string.teacher_lesson_finish_status_set_status_web_short
            },
            when (status) {
                "success" -> positiveColor
                else -> negativeColor
            }
        )


    /**
     * Covers the full text, from 0 to its length, with one colour span, so every character gets
     * the colour.
     */
    private fun buildResString(textResId: Int, color: Int): SpannableString =
        SpannableString(context.getString(textResId)).apply {
            setSpan(ForegroundColorSpan(color), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

}
