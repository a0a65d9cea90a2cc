/*
 * Wraps the new-request flag as its own list item type.
 */
package velbeno.words.teacher_main.ui.trainingrequest.unwidget

data class TrainingRequestEnabled(
        val isRequestEnabled: Boolean
)
