package velbeno.uikit.widget.alert

import android.view.View
import androidx.annotation.StringRes

/**
 * Builder of UIKit alarm dialog.
 * This is wrapper for [MaterialAlertDialogBuilder].
 * Use [UIKitAlertDialog] for show.
 * */
class UIKitAlertDialogBuilder {

    /**
     * Every part is optional; a null field leaves that part off the dialog.
     */
    var title: TextSource? = null
    var message: TextSource? = null

    var positiveButton: ButtonSource? = null
    var negativeButton: ButtonSource? = null
    var neutralButton: ButtonSource? = null

    var adapter: AdapterSource? = null
    var customView: View? = null

    var showListener: (() -> Unit)? = null
    var dismissListener: (() -> Unit)? = null

    /**
     * Used for both the Material builder and the hosting fragment's cancelable flag.
     */
    var isCancelable = true

    /** You can use custom theme. -1 means the default theme of the builder. */
    var customTheme: Int = -1

    /**
     * The String and resource overloads write the same field, so the last call wins.
     */
    fun title(text: String) {
        this.title = TextSource.StringSource(text)
    }

    fun title(@StringRes text: Int) {
        this.title = TextSource.StringResSource(text)
    }

    fun message(text: String) {
        this.message = TextSource.StringSource(text)
    }

    fun message(@StringRes text: Int) {
        this.message = TextSource.StringResSource(text)
    }

    /**
     * Replaces any positive button set earlier; the same rule holds for negative and neutral.
     */
    fun positive(button: ButtonSource) {
        this.positiveButton = button
    }

    fun negative(button: ButtonSource) {
        this.negativeButton = button
    }

    fun neutral(button: ButtonSource) {
        this.neutralButton = button
    }

    /** Sets [dismissListener] in the builder-block form: `setDismissListener { }`. */
    @JvmName("setDismissListenerBlock")
    fun setDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    fun withAdapter(adapterSource: AdapterSource) {
        this.adapter = adapterSource
    }
}
