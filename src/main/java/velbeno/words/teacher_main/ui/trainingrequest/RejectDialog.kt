/*
 * Bottom sheet that collects a reason for rejecting a training request. The reason field drives
 * whether the action button is enabled. A click passes the trimmed text to the callback lambda and
 * then closes the sheet. The cross button closes it without calling anything. The lambda has to be
 * set before the view is created, which RejectScreen does.
 */
package velbeno.words.teacher_main.ui.trainingrequest

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import velbeno.uikit.widget.UIButton
import velbeno.uikit.widget.bottomsheet.base.BaseUIKitBottomDialog
import velbeno.words.core.util.ui.getTrimmedText
import velbeno.words.teacher_main.R

class RejectDialog : BaseUIKitBottomDialog(R.layout.dialog_training_request_reject) {

    /**
     * Reason hand-off contract that TrainingRequestDetailFragment implements; the dialog itself
     * reports through the callback lambda below.
     */
    interface Callback {
        fun onConfirmWithReason(reason: String)
    }

    /**
     * Receives the trimmed reason; RejectScreen assigns it right after construction.
     */
    var callback: ((reason:String) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a receiver for the reason there is nothing to confirm, so the sheet closes at
        // once.
        if (callback == null) {
            dismiss()
        }

        // Sets the initial state from the text already in the field, so restored text leaves the
        // button enabled.
        requireView().findViewById<UIButton>(R.id.button_action)!!.apply {
            val reason = requireView().findViewById<TextView>(R.id.edit_cancel_lesson_reason)!!.text
            isEnabled = !reason.isNullOrEmpty()
        }

        requireView().findViewById<TextView>(R.id.edit_cancel_lesson_reason)!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Text of only spaces counts as non-empty here, because trimming happens only on
            // click.
            override fun afterTextChanged(s: Editable?) {
                requireView().findViewById<UIButton>(R.id.button_action)!!.apply {
                    isEnabled = !s.isNullOrEmpty()
                }
            }
        })

        // The callback runs before dismiss, so it receives the reason while the dialog is still
        // attached.
        requireView().findViewById<UIButton>(R.id.button_action)!!.setOnClickListener {
            callback?.invoke(requireView().findViewById<EditText>(R.id.edit_cancel_lesson_reason).getTrimmedText())
            dismiss()
        }
        requireView().findViewById<ImageButton>(R.id.button_close_cross)!!.setOnClickListener {
            dismiss()
        }
    }
}
