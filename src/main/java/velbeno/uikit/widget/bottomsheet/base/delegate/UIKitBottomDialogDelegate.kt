/*
 * Hooks implemented by the phone and tablet presentations; the dismiss methods return true when
 * the delegate has taken over the dismissal.
 */
package velbeno.uikit.widget.bottomsheet.base.delegate

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View

internal interface UIKitBottomDialogDelegate {
    fun onCreateDialog(
        savedInstanceState: Bundle?,
        context: Context,
        bottomSheetDialogTheme: Int
    ): Dialog
    fun onCreateView(container: View)
    fun onStart()
    fun dismiss(): Boolean
    fun dismissAllowingStateLoss(): Boolean
}
