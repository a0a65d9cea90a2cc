package velbeno.uikit.widget.bottomsheet.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection

/**
 * A bottom sheet that opens expanded at the given height (the whole screen by default) and shows
 * the given layout; a subclass without a layout builds its view in onCreateView. Its dialog is a
 * BottomSheetDialog. A subclass that has a Dagger injector gets its fields injected on attach.
 */
open class BaseUIKitFullScreenBottomDialog(
    @LayoutRes private val layoutId: Int = 0,
    private val height: Int = ViewGroup.LayoutParams.MATCH_PARENT
) : BottomSheetDialogFragment() {

    override fun onAttach(context: Context) {
        try {
            AndroidSupportInjection.inject(this)
        } catch (e: IllegalArgumentException) {
            // no injector is bound for this dialog: it has nothing to inject
        }
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = if (layoutId != 0) inflater.inflate(layoutId, container, false) else null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }

    override fun onStart() {
        super.onStart()
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
            sheet.layoutParams = sheet.layoutParams.apply { height = this@BaseUIKitFullScreenBottomDialog.height }
        }
    }
}
