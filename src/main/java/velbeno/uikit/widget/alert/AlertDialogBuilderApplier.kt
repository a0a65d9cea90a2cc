/*
 * Copies a UIKitAlertDialogBuilder's settings onto a new MaterialAlertDialogBuilder and returns it
 * uncreated. Each optional part is set only when it is non-null. Kotlin lambdas are wrapped as
 * DialogInterface listeners, and a null lambda becomes a null listener. The show listener is
 * applied separately, after the AlertDialog is created, because it is set on the dialog rather
 * than the builder.
 */
package velbeno.uikit.widget.alert

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Applier [UIKitAlertDialogBuilder] params to [MaterialAlertDialogBuilder].*/
object AlertDialogBuilderApplier {

    fun applyBuilderParams(
        context: Context,
        params: UIKitAlertDialogBuilder
    ): MaterialAlertDialogBuilder {

        val isCancelable = params.isCancelable

        // A theme of -1 selects the builder's default theme, so any other value is passed on as a
        // theme resource.
        val materialBuilder = if (params.customTheme == -1) {
            MaterialAlertDialogBuilder(context)
        } else {
            MaterialAlertDialogBuilder(context, params.customTheme)
        }

        params.title?.let {
            materialBuilder.setTitle(it.getText(context))
        }

        params.message?.let {
            materialBuilder.setMessage(it.getText(context))
        }

        params.positiveButton?.let {
            materialBuilder.setPositiveButton(
                it.text.getText(context),
                createButtonClickListener(it.clickListener)
            )
        }

        params.negativeButton?.let {
            materialBuilder.setNegativeButton(
                it.text.getText(context),
                createButtonClickListener(it.clickListener)
            )
        }

        params.neutralButton?.let {
            materialBuilder.setNeutralButton(
                it.text.getText(context),
                createButtonClickListener(it.clickListener)
            )
        }

        params.adapter?.let {
            materialBuilder.setAdapter(
                it.adapter,
                { di, i -> it.clickListener(di, i) }
            )
        }

        materialBuilder.setCancelable(isCancelable)
        // With no dismiss lambda, this sets a null listener instead of an empty one.
        materialBuilder.setOnDismissListener(createDismissListener(params.dismissListener))
        params.customView?.let { materialBuilder.setView(it) }
        return materialBuilder
    }


    fun applyShowListener(dialog: AlertDialog, listener: (() -> Unit)?) {
        dialog.setOnShowListener(createShowListener(listener))
    }

    private fun createShowListener(listener: (() -> Unit)?): DialogInterface.OnShowListener? {
        return if (listener == null) {
            null
        } else {
            DialogInterface.OnShowListener { listener() }
        }
    }

    private fun createButtonClickListener(listener: (() -> Unit)?): DialogInterface.OnClickListener? {
        // A null lambda still adds the button, just without a callback.
        return if (listener == null) null else {
            DialogInterface.OnClickListener { _, _ -> listener() }
        }
    }

    private fun createDismissListener(listener: (() -> Unit)?): DialogInterface.OnDismissListener? {
        return if (listener == null) null else {
            DialogInterface.OnDismissListener { listener() }
        }
    }
}
