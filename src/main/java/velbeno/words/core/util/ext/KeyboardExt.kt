/*
 * Pads a view by the system window insets and reports whether the keyboard is up, and shows or
 * hides the keyboard through focus. Both inset helpers set a listener and then request insets, so
 * the listener runs at once and again on each inset change; a later listener on the same view
 * replaces the earlier one.
 */
package velbeno.words.core.util.ext

import android.view.View
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import velbeno.words.core.util.ui.keyboard.KeyboardUtils

infix fun View.attachKeyboardListener(onKeyboardChanged: (Boolean) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
        applyInsets(insets, onKeyboardChanged)
    }

    ViewCompat.requestApplyInsets(this)
}

private fun View.applyInsets(
    insets: WindowInsetsCompat,
    onKeyboardChanged: (Boolean) -> Unit
): WindowInsetsCompat {
    val topInset = insets.systemWindowInsetTop
    val bottomInset = insets.systemWindowInsetBottom
    setPadding(0, topInset, 0, bottomInset)
    // Any nonzero bottom inset counts as the keyboard being shown, so a navigation bar inset alone
    // also reports true.
    onKeyboardChanged(bottomInset > 0)
    return insets.consumeSystemWindowInsets()
}

fun Fragment.hideKeyboard() {
    KeyboardUtils.clearFocus(this)
}

fun EditText.showKeyboard() {
    requestFocus()
    KeyboardUtils.showKeyboard(context, this)
}

/**
 * Applies the bottom system inset as padding only while topView still fits above bottomView
 * once that inset is taken into account.
 */
fun View.smartBottomInsetsForView(topView: View, bottomView: View) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
        this.setPadding(
            this.paddingLeft,
            this.paddingTop,
            this.paddingRight,
            if (topView.bottom < (bottomView.top - insets.systemWindowInsetBottom)) {
                insets.systemWindowInsetBottom
            } else
                0
        )
        insets
    }
    ViewCompat.requestApplyInsets(this)
}
