/*
 * Immutable snapshot of a teacher's balance with its currency and sync date.
 */
package velbeno.words.teacher_main.data.model.ui

import java.util.Date

data class TeacherBalanceItem (
        val id: Long,
        val syncDate: Date,
        val balance: Float,
        val currency: String
)
