/*
 * Shows the alert as a DialogFragment built from params, which must be assigned before the dialog
 * is created. Cancelability is copied from params and reported through the isCancelable override.
 */
package velbeno.uikit.widget.alert

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Fragment UIKit alarm dialog that structured from [UIKitAlertDialogBuilder] parameters.
 * */
class UIKitAlertDialog : DialogFragment() {

    private var isDialogCancelable = true

    var params = UIKitAlertDialogBuilder()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return buildDialog()
    }

    private fun buildDialog(): Dialog {
        isDialogCancelable = params.isCancelable

        val activity = requireActivity()
        val builder = AlertDialogBuilderApplier.applyBuilderParams(activity, params)
        // Cancelability is set on the fragment, which governs the dialog it hosts.
        setCancelable(isDialogCancelable)
        val dialog = builder.create()
        AlertDialogBuilderApplier.applyShowListener(dialog, params.showListener)

        return dialog
    }

    override fun isCancelable(): Boolean {
        return isDialogCancelable
    }
}
