/*
 * Shows the same dialog content as a fixed-width card with rounded corners instead of a bottom
 * sheet. onCreateDialog returns a plain AppCompatDialog, onCreateView sizes and styles the
 * container, and onStart clears the window background and applies margins. Dismissal is never
 * intercepted, so both dismiss methods return false.
 */
package velbeno.uikit.widget.bottomsheet.base.delegate

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.DialogFragment
import velbeno.uikit.R
import velbeno.uikit.color.attrColor
import velbeno.uikit.ext.dpToPx
import velbeno.uikit.ext.pixelSizeOf
import velbeno.uikit.ext.rectWithCorners
import velbeno.uikit.shapes.params.CornersParams

internal class TabletUIKitBottomDialogDelegate(private val dialogFragment: DialogFragment) :
    UIKitBottomDialogDelegate {
    private var appliedPadding = 0
    override fun onCreateDialog(
        savedInstanceState: Bundle?,
        context: Context,
        bottomSheetDialogTheme: Int
    ): Dialog {
        // The theme passed in is not used; 0 leaves the dialog to resolve its theme from the
        // context.
        val dialog = AppCompatDialog(context, 0)
        dialog.setCancelable(dialogFragment.isCancelable)
        dialog.setCanceledOnTouchOutside(dialogFragment.isCancelable)
        return dialog
    }

    override fun onCreateView(container: View) {
        // Reset because a new view starts with its own margins, which do not yet include any
        // padding.
        appliedPadding = 0
        container.layoutParams = ViewGroup.LayoutParams(
            container.context.resources.getDimensionPixelSize(R.dimen.dialog_tablet_width),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The layout must contain R.id.pin, otherwise the !! throws.
        container.findViewById<View>(R.id.pin)!!.visibility = View.GONE

        container.background = container.rectWithCorners(
            color = attrColor(R.attr.uikitBgPrimary),
            corners = CornersParams.EqualCorners(8f.dpToPx)
        )
    }

    override fun onStart() {
        dialogFragment.dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val margin = 30.dpToPx
        val padding = dialogFragment.context?.pixelSizeOf(
            R.dimen.abc_select_dialog_padding_start_material
        ) ?: 0

        dialogFragment.view?.apply {
            layoutParams = (dialogFragment.view?.layoutParams as? ViewGroup.MarginLayoutParams)
                ?.apply {
                    // Removes the padding added by an earlier onStart before adding the current
                    // one, so repeated starts don't stack it. For example, left margin 0 and
                    // padding 16 give 16, and a second start gives 16 - 16 + 16 = 16.
                    setMargins(leftMargin - appliedPadding + padding, margin, rightMargin, margin)
                    appliedPadding = padding
                }
        }
    }

    /**
     * false tells the caller that the delegate did not handle the dismissal.
     */
    override fun dismiss(): Boolean {
        return false
    }

    override fun dismissAllowingStateLoss(): Boolean {
        return false
    }
}
