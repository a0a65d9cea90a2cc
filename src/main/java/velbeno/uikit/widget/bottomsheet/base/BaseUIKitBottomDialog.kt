/*
 * Provides a base dialog fragment that inflates a shared container layout and swaps the subclass's
 * layout into its stub. It hands dialog creation, view setup, start and dismissal to a delegate,
 * chosen once by whether the device is a tablet. getBottomSheetDialogTheme supplies one theme to
 * both the view inflater and the dialog, so subclasses change both by overriding that one method.
 */
package velbeno.uikit.widget.bottomsheet.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.view.ContextThemeWrapper
import kotlinx.android.synthetic.main.uikit_bottom_sheet_container.view.*
import velbeno.uikit.R
import velbeno.uikit.ext.isTablet
import velbeno.uikit.widget.bottomsheet.base.delegate.PhoneUIKitBottomDialogDelegate
import velbeno.uikit.widget.bottomsheet.base.delegate.TabletUIKitBottomDialogDelegate
import velbeno.uikit.widget.bottomsheet.base.delegate.UIKitBottomDialogDelegate

open class BaseUIKitBottomDialog(
    @LayoutRes private val layoutId: Int,
    dismissable: Boolean = true
) :
    AppCompatDialogFragment() {

    init {
        // This runs in the constructor, before any lifecycle callback. Passing dismissable = false
        // makes the dialog non-cancelable from the start.
        isCancelable = dismissable
    }

    /**
     * The delegate is built on first use, from onCreateDialog or onCreateView. It needs an
     * attached context, because requireContext throws otherwise, and it stays fixed for the life
     * of this fragment instance.
     */
    private val delegate: UIKitBottomDialogDelegate by lazy {
        if (requireContext().isTablet()) {
            TabletUIKitBottomDialogDelegate(this)
        } else {
            PhoneUIKitBottomDialogDelegate(this)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme 0 leaves the theme unset here; the delegate's onCreateDialog receives the real
        // theme.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Wrapping the context makes the container and the content layout resolve attributes from
        // the bottom-sheet theme instead of the host's theme.
        val contextThemeWrapper = ContextThemeWrapper(requireContext(), getBottomSheetDialogTheme())
        // clone the inflater using the ContextThemeWrapper
        val localInflater = inflater.cloneInContext(contextThemeWrapper)

        val view = localInflater.inflate(
            R.layout.uikit_bottom_sheet_container, container, false
        )

        // The layout resource must be set before inflate(), and a ViewStub can be inflated only
        // once.
        view.v_content_stub.layoutResource = layoutId
        view.v_content_stub.inflate()
        delegate.onCreateView(view)

        return view
    }

    override fun onStart() {
        super.onStart()
        delegate.onStart()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        delegate.onCreateDialog(savedInstanceState, requireContext(), getBottomSheetDialogTheme())

    override fun dismiss() {
        // The delegate returns true when it has handled the dismissal itself. Only a false result
        // falls through to the fragment's normal dismissal.
        if (!delegate.dismiss())
            super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        if (!delegate.dismissAllowingStateLoss())
            super.dismissAllowingStateLoss()
    }

    /**
     * Override this to restyle the dialog. Both onCreateView and onCreateDialog read it, so the
     * inflated views and the dialog window always share one theme.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    open fun getBottomSheetDialogTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
