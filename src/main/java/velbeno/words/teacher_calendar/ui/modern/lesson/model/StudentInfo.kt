/*
 * Serializable student summary: id and stk are required, the name, avatar, lesson-number and bonus
 * fields default to null, and the remaining nullable stk fields have no defaults, two of them
 * ColorInt colors.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.model

import androidx.annotation.ColorInt
import java.io.Serializable

class StudentInfo(
    val id: String,
    val name: String? = null,
    val nameInitials: String? = null,
    val avatarUrl: String? = null,
    val avatarColor: Int? = null,
    val lessonNumber: Int? = null,
    val studentBonusLevel: String? = null,
    val stk: String,
    val stkName: String?,
    @ColorInt val stkTextColor: Int?,
    @ColorInt val stkBackgroundColor: Int?,
    val stkIsPremium: Boolean?,
) : Serializable
