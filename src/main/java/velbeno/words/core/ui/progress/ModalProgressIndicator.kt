/*
 * Shows a spinner in a transparent, non-cancelable dialog over the activity while loading, and
 * dismisses and forgets it on hide.
 */
package velbeno.words.core.ui.progress

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * A wait dialog over the activity that the user can't dismiss while loading goes on.
 */
class ModalProgressIndicator(private val activity: Activity) : ProgressIndicator {

    private var dialog: Dialog? = null

    override fun showProgress() {
        // A second show while the dialog is open does nothing, and a finishing activity gets no
        // new dialog.
        if (dialog?.isShowing == true || activity.isFinishing) return
        dialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(ProgressBar(activity))
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
            show()
        }
    }

    override fun hideProgress() {
        dialog?.dismiss()
        dialog = null
    }
}
