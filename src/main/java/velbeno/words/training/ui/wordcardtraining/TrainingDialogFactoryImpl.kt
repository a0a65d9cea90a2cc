/*
 * Builds three review-prompt alert dialogs: a like prompt, a feedback prompt and a store-rating
 * prompt. Each takes its title and message from resources and gets a negative button and a
 * positive button whose label is an uppercased string led by an inline drawable. Pressing either
 * button runs the matching action passed in. An OnShowListener recolors both buttons once the
 * dialog is shown. Only the like dialog writes to the user preferences, marking the app as rated
 * on either button.
 */
package velbeno.words.training.ui.wordcardtraining

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import velbeno.words.training.R
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining

class TrainingDialogFactoryImpl(
        private val context: Context, private var userPreferences: UserPreferencesTraining
) : TrainingDialogFactory {

    /**
     * Both buttons mark the app as rated before running their action, so declining is recorded the
     * same way as accepting.
     */
    override fun getLikeDialog(positiveAction: () -> Unit,
                               negativeAction: () -> Unit): AlertDialog {
        val dialog = AlertDialog.Builder(context)
                .setPositiveButton(getLikeButtonLabel()) { dialogInterface, i ->
                    userPreferences.setAppRated()
                    positiveAction()
                }
                .setNegativeButton(R.string.ask_for_review_negative) { dialogInterface, i ->
                    userPreferences.setAppRated()
                    negativeAction()
                }
                .setTitle(R.string.ask_for_review_title)
                .setMessage(R.string.ask_for_review_message)
                .create()
        // AlertDialog creates its buttons only when it is first shown, so getButton would return
        // null right after create(); the styling therefore waits for the show event.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(dialog.context,
                                                         R.color.velbeno_button_blue))
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .apply {
                        // Inside apply, context resolves to the button's own context, not the
                        // factory's field.
                        setTextColor(ContextCompat.getColor(context, R.color.velbeno_button_blue))
                        // The label is already uppercased in getLikeButtonLabel, so the button's
                        // own all-caps transformation is switched off.
                        isAllCaps = false
                    }
        }
        return dialog
    }

    private fun getLikeButtonLabel(): CharSequence {
        // The label starts with three spaces, and the span below replaces only the first with the
        // drawable; the other two leave a gap. For example, a string "Yes" gives "   YES", with
        // the icon drawn over index 0.
        val positiveLabel = SpannableString(
                "   " +
                context.getString(
                        R.string.ask_for_review_positive).toUpperCase())
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the span from joining it.
        positiveLabel.setSpan(
                ImageSpan(context, R.drawable.two_hearts),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return positiveLabel
    }

    /**
     * Unlike the like dialog, neither button writes to the preferences; each only runs its action.
     */
    override fun getFeedbackDialog(positiveAction: () -> Unit,
                                   negativeAction: () -> Unit): AlertDialog {
        val dialog = AlertDialog.Builder(context)
                .setPositiveButton(getFeedbackButtonLabel()) { dialogInterface, i ->
                    positiveAction()
                }
                .setNegativeButton(R.string.ask_for_review_cancel) { dialogInterface, i ->
                    negativeAction()
                }
                .setTitle(R.string.negative_review_title)
                .setMessage(R.string.negative_review_message)
                .create()

        // Same button styling as the like dialog, applied once the buttons exist.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(dialog.context,
                                                         R.color.velbeno_button_blue))
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .apply {
                        setTextColor(ContextCompat.getColor(context, R.color.velbeno_button_blue))
                        isAllCaps = false
                    }
        }
        return dialog
    }

    private fun getFeedbackButtonLabel(): CharSequence {
        // Same three-space layout as the like label, with the pencil drawable over the first
        // space.
        val positiveLabel = SpannableString(
                "   " +
                context.getString(
                        R.string.negative_review_ok).toUpperCase())
        positiveLabel.setSpan(
                ImageSpan(context, R.drawable.pencil),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return positiveLabel
    }

    /**
     * Neither button writes to the preferences; each only runs the action passed in.
     */
    override fun getRateDialog(positiveAction: () -> Unit, negativeAction: () -> Unit): AlertDialog {
        val dialog = AlertDialog.Builder(context)
                .setPositiveButton(getRateButtonLabel()) { dialog, which ->  positiveAction()}
                .setNegativeButton(R.string.ask_for_review_cancel) { dialog, which -> negativeAction()}
                .setTitle(R.string.rate_app_on_google_play)
                .setMessage(R.string.positive_android_review_message)
                .create()

        // Same button styling as the other two dialogs.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(dialog.context, R.color.velbeno_button_blue))
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .apply {
                        setTextColor(ContextCompat.getColor(context, R.color.velbeno_button_blue))
                        isAllCaps = false
                    }
        }
        return dialog
    }

    private fun getRateButtonLabel(): CharSequence {
        // Same three-space layout as the like label, with the halo-face drawable over the first
        // space.
        val positiveLabel = SpannableString(
                "   " +
                context.getString(
                        R.string.positive_review_ok).toUpperCase())
        positiveLabel.setSpan(
                ImageSpan(context, R.drawable.smiling_face_with_halo),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return positiveLabel
    }
}
