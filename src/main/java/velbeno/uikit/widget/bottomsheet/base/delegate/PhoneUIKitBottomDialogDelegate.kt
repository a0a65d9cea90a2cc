/*
 * Builds and manages a Material bottom sheet dialog for a DialogFragment. onCreateDialog opens the
 * sheet fully expanded with zero peek height, so dragging it down to the collapsed state closes
 * it. onCreateView and onStart give the sheet rounded top corners over a transparent backdrop.
 * Both dismiss entry points go through tryDismissWithAnimation, which, when it can, slides the
 * sheet to hidden and only then dismisses the fragment. It uses the flag in
 * waitingForDismissAllowingStateLoss to pick the matching fragment call.
 */
package velbeno.uikit.widget.bottomsheet.base.delegate

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import velbeno.uikit.R
import velbeno.uikit.color.attrColor
import velbeno.uikit.ext.dpToPx
import velbeno.uikit.ext.rectWithCorners
import velbeno.uikit.shapes.params.CornersParams

internal class PhoneUIKitBottomDialogDelegate(private val dialogFragment: DialogFragment) :
    UIKitBottomDialogDelegate {

    /**
     * Set on each animated dismissal and read once the sheet is hidden, so the deferred call
     * matches the variant that was asked for.
     */
    private var waitingForDismissAllowingStateLoss = false

    override fun onCreateDialog(
        savedInstanceState: Bundle?,
        context: Context,
        bottomSheetDialogTheme: Int
    ): Dialog {
        val dialog = BottomSheetDialog(context, bottomSheetDialogTheme)
        dialog.setCancelable(dialogFragment.isCancelable)
        dialog.setCanceledOnTouchOutside(dialogFragment.isCancelable)

        dialog.setOnShowListener {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With no peek height the collapsed state leaves no part of the sheet on screen, which
            // is why reaching it dismisses the dialog below.
            dialog.behavior.peekHeight = 0
            dialog.behavior.isHideable = false
            dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(
                    bottomSheet: View,
                    @BottomSheetBehavior.State newState: Int
                ) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) dialog.dismiss()
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }

        return dialog
    }

    override fun onCreateView(container: View) {
        // Rounds only the top two corners by 16dp; the bottom corners stay square.
        container.background = container.rectWithCorners(
            color = attrColor(R.attr.uikitBgPrimary),
            corners = CornersParams.Corners(
                topLeft = 16f.dpToPx,
                topRight = 16f.dpToPx
            )
        )
    }

    override fun onStart() {
        (dialogFragment.view?.parent as? View)?.let {
            // Posted so it runs after the work already queued on the view. The parent's own
            // background is cleared so the container's rounded background shows at its corners.
            it.post {
                it.background = ColorDrawable(Color.TRANSPARENT)
            }
        }
    }

    /**
     * Returns true when the dismissal is handled by hiding the bottom sheet with animation.
     */
    override fun dismiss(): Boolean {
        return tryDismissWithAnimation(false)
    }

    override fun dismissAllowingStateLoss(): Boolean {
        return tryDismissWithAnimation(true)
    }

    private fun dismissAfterAnimation() {
        if (waitingForDismissAllowingStateLoss) {
            dialogFragment.dismissAllowingStateLoss()
        } else {
            dialogFragment.dismiss()
        }
    }

    /**
     * Returns true only when the dialog is a BottomSheetDialog whose behavior is hideable and has
     * dismissWithAnimation set. In every other case nothing is started and false is returned.
     */
    private fun tryDismissWithAnimation(allowingStateLoss: Boolean): Boolean {
        (dialogFragment.dialog as? BottomSheetDialog)?.apply {
            val behavior = behavior
            if (behavior.isHideable && dismissWithAnimation) {
                dismissWithAnimation(behavior, allowingStateLoss, this)
                return true
            }
        }

        return false
    }

    private fun dismissWithAnimation(
        behavior: BottomSheetBehavior<*>,
        allowingStateLoss: Boolean,
        dialog: Dialog
    ) {
        // Stored before either branch, since the callback may fire later and must know which
        // fragment dismissal to call.
        waitingForDismissAllowingStateLoss = allowingStateLoss
        // An already hidden sheet has nothing to animate, so the fragment is dismissed at once.
        if (behavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            dismissAfterAnimation()
        } else {
            if (dialog is BottomSheetDialog) {
                // removeDefaultCallback is not public, so it is invoked through reflection
                dialog.apply {
                    val method = this::class.java.getDeclaredMethod("removeDefaultCallback")
                    method.isAccessible = true
                    method(this)
                }
            }
            // This callback dismisses the fragment when the hide animation reaches STATE_HIDDEN,
            // set on the next line.
            behavior.addBottomSheetCallback(BottomSheetDismissCallback())
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * Inner so it can reach the delegate's flag through dismissAfterAnimation. Other states and
     * slide progress are ignored.
     */
    private inner class BottomSheetDismissCallback : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, @BottomSheetBehavior.State newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismissAfterAnimation()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    }
}
