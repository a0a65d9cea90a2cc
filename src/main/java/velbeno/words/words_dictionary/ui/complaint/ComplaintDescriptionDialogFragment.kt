/*
 * Shows an alert dialog with one text field for a free-form complaint and hands the typed text to
 * complaintListener. The text can reach the listener from the positive button or from the
 * keyboard's Done action. Both paths pass the raw text, including an empty string, and leave it to
 * the caller to decide what empty means.
 */
package velbeno.words.words_dictionary.ui.complaint

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import velbeno.words.words_dictionary.R

class ComplaintDescriptionDialogFragment : DialogFragment() {

    /**
     * Assign this before showing the dialog; it is not restored after recreation.
     */
    var complaintListener: ComplaintListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The parent is null because the AlertDialog supplies the container through setView.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_other_complaint, null)
        val editComplaint = view.findViewById<EditText>(R.id.edit_other_complaint)
        val dialog = AlertDialog.Builder(requireContext(), R.style.UIKit_AlertDialog)
            .setView(view)
            .setPositiveButton(R.string.negative_review_ok) { _, _ ->
                complaintListener?.invoke(editComplaint.text.toString())
            }
            .setNegativeButton(R.string.cancel, null)
            .setTitle(R.string.report_message_hint)
            .create()

        // Done has to call dismiss itself, since only the dialog's own buttons close it
        // automatically. Returning true consumes the action.
        editComplaint.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                complaintListener?.invoke(editComplaint.text.toString())
                dismiss()
                true
            } else {
                false
            }
        }

        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The listener is a plain field, lost when the fragment is recreated; the dialog closes
        // instead of taking a complaint that would not be sent.
        if (complaintListener == null) dismiss()
    }
}
