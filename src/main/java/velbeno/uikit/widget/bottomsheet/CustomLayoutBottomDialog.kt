/*
 * Bottom sheet that inflates a given layout and passes the inflated view and itself to a callback.
 * It runs onDismiss before every dismiss() call. A sheet with neither lambda, which is what the
 * defaults give, closes itself once its activity is created.
 */
package velbeno.uikit.widget.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import velbeno.uikit.widget.bottomsheet.base.BaseUIKitBottomDialog

class CustomLayoutBottomDialog(
    layoutId: Int = android.R.layout.list_content,
    private val onDismiss: (() -> Unit)? = null,
    private val callback: ((View, dialog: CustomLayoutBottomDialog) -> Unit)? = null
) : BaseUIKitBottomDialog(layoutId) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The view!! throws if the base class returns no view.
        callback?.invoke(view!!, this)
        return view
    }

    override fun dismiss() {
        // This runs only for explicit dismiss() calls, not for other ways the dialog can close.
        onDismiss?.invoke()
        super.dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (callback == null && onDismiss == null) dismiss()
    }
}
