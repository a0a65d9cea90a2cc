package velbeno.uikit.ext

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Shows the text in a long snackbar over this view's window.
 */
fun View.showSnackbar(text: CharSequence) {
    Snackbar.make(this, text, Snackbar.LENGTH_LONG).show()
}
