/*
 * Declares builders for three review-prompt dialogs, each wiring caller-given actions to its
 * positive and negative buttons.
 */
package velbeno.words.training.ui.wordcardtraining

import androidx.appcompat.app.AlertDialog

interface TrainingDialogFactory {
    fun getLikeDialog(positiveAction: () -> Unit, negativeAction: () -> Unit): AlertDialog
    fun getFeedbackDialog(positiveAction: () -> Unit, negativeAction: () -> Unit): AlertDialog
    fun getRateDialog(positiveAction: () -> Unit, negativeAction: () -> Unit): AlertDialog
}
