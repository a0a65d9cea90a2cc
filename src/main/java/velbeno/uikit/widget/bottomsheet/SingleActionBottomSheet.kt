/*
 * Bottom sheet showing a title, description, icon, action button and optional cancel button, all
 * read from a SingleActionBuilder stored in the fragment arguments. getInstance serializes the
 * builder into the arguments and copies its two listeners onto fields. Those fields are not saved,
 * so they are lost when the sheet is recreated. onSaveInstanceState writes a flag, and
 * onActivityCreated uses it to dismiss a restored sheet that has no listeners. onViewCreated binds
 * the params to the views and wires the buttons, key handling and hide-to-dismiss behaviour.
 */
package velbeno.uikit.widget.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import velbeno.uikit.R
import velbeno.uikit.widget.UIButton
import velbeno.uikit.widget.bottomsheet.base.BaseUIKitBottomDialog

/**
 * BottomSheet that may display modal with one action
 * Build an instance of SingleActionBottomSheet with SingleActionBottomSheet.getInstance()
 */
class SingleActionBottomSheet : BaseUIKitBottomDialog(
    R.layout.dialog_single_action_bottom_sheet
) {

    /**
     * Read lazily from the arguments. The cast throws if the sheet was not built through
     * getInstance.
     */
    private val params: SingleActionBuilder by lazy {
        arguments?.getSerializable(ARG_PARAMS) as SingleActionBuilder
    }
    /**
     * Set only by getInstance and not kept in any bundle, so both are null after the sheet is
     * recreated.
     */
    private var actionListener: (() -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null

    override fun onDismiss(dialog: DialogInterface) {
        dismissListener?.invoke()
        super.onDismiss(dialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(ARG_HAS_SAVED_STATE, true)
        super.onSaveInstanceState(outState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing flag or a missing bundle counts as false, so a first launch is never dismissed
        // here.
        val hasState = savedInstanceState?.get(ARG_HAS_SAVED_STATE) as Boolean? ?: false
        if (hasState && actionListener == null && dismissListener == null) {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isCancelable = params.cancelableOutside
        // A resource id wins over a plain string, and when both are null setText hides the view.
        setText(requireView().findViewById(R.id.titleView)!!, params.dialogTitleId?.let(::getString) ?: params.dialogTitle)
        setText(requireView().findViewById(R.id.descriptionView)!!, params.dialogSubtitleId?.let(::getString) ?: params.dialogSubtitle)
        setImage(requireView().findViewById(R.id.iconView)!!, params.imageInt)

        // Changes the existing layout params in place rather than assigning new ones.
        if (params.wrapContentForImage) {
            val iconView = requireView().findViewById<ImageView>(R.id.iconView)!!
            val lp = iconView.layoutParams
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        requireView().findViewById<UIButton>(R.id.actionButton)!!.run {
            // Fallback order: the title resource id, then the plain title, then the platform's
            // "OK" string.
            text = params.buttonTitleId?.let(::getString) ?: params.buttonTitle ?: requireContext().getString(android.R.string.ok)
        }
        requireView().findViewById<View>(R.id.cancel_button)!!.visibility =
            if (params.isCancelButtonVisible) View.VISIBLE else View.GONE

        requireView().findViewById<ImageView>(R.id.cancel_button)!!.setOnClickListener {
            dialog?.dismiss()
        }
        // Returning false leaves every key to the default handling, so back closes a cancelable sheet.
        // dismissListener then fires once, from onDismiss.
        requireDialog().setOnKeyListener { _, _, _: KeyEvent ->
            false
        }

        // Hiding closes the dialog only when it really is a BottomSheetDialog and dismissOnHide is
        // set. Without this, a sheet dragged to STATE_HIDDEN would stay open behind the scenes.
        requireDialog().let { dialog ->
            if (dialog is BottomSheetDialog && params.dismissOnHide) {
                dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            dialog.dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                })
            }
        }

        // A tap closes the sheet and then runs the action, and dismissListener still fires through
        // onDismiss.
        requireView().findViewById<UIButton>(R.id.actionButton)!!.setOnClickListener {
            dialog?.dismiss()
            actionListener?.invoke()
        }
    }

    /**
     * A null string hides the view, while an empty string leaves it visible with no text.
     */
    private fun setText(textView: TextView, string: String?) {
        if (string == null) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = string
        }
    }

    private fun setImage(imageView: ImageView, @DrawableRes imageId: Int?) {
        if (imageId != null) {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(
                ContextCompat.getDrawable(imageView.context, imageId)
            )
        } else {
            imageView.visibility = View.GONE
        }
    }

    companion object {

        private const val ARG_PARAMS = "params"
        private const val ARG_HAS_SAVED_STATE = "has saved state"

        /**
         * The params must be Serializable to go into the bundle. The listeners travel as fields
         * instead.
         */
        fun getInstance(params: SingleActionBuilder): SingleActionBottomSheet {
            val sheet = SingleActionBottomSheet()
            sheet.arguments = bundleOf(
                ARG_PARAMS to params
            )
            sheet.actionListener = params.actionListener
            sheet.dismissListener = params.dismissListener
            return sheet
        }
    }
}
