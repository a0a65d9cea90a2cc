package velbeno.uikit.widget.bottomsheet.base

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import velbeno.uikit.ext.restrictWidthIfNeed

/**
 * Bottom dialog that opens fully expanded and never stops half way; the sheet takes [height]
 * (wrap content unless given). On tablets it is a centred dialog of that height.
 */
open class BaseUIKitFullScreenBottomDialog(
    @LayoutRes layoutId: Int = 0,
    private val height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    dismissable: Boolean = true
) : BaseUIKitBottomDialog(layoutId, dismissable) {

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            dialog.findViewById<View>(velbeno.uikit.R.id.design_bottom_sheet)?.let { sheet ->
                sheet.layoutParams = sheet.layoutParams.apply { height = this@BaseUIKitFullScreenBottomDialog.height }
            }
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            dialog?.restrictWidthIfNeed(height)
        }
    }
}
