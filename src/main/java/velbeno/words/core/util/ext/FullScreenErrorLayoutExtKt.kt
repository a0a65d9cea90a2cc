/*
 * Shows or hides the full-screen error layout depending on whether an error is present, and fills
 * its texts by error type, with a no-internet variant for InternetConnectionException and generic
 * loading-error texts otherwise.
 */
package velbeno.words.core.util.ext

import android.view.View
import velbeno.uikit.widget.error.FullScreenErrorLayout
import velbeno.words.core.R
import velbeno.words.core.data.network.exceptions.InternetConnectionException

fun FullScreenErrorLayout.showError(error: Throwable?) {
    retryState = 0
    visibility = if (error != null) View.VISIBLE else View.GONE
    // A null error still falls through to the else branch, so the generic texts are set even
    // though the layout is hidden.
    when (error) {
        is InternetConnectionException -> showError(
            R.string.title_no_internet,
            R.string.something_seems_to_be_broken,
            R.string.retry
        )
        else -> showError(
            R.string.error_loading,
            R.string.something_seems_to_be_broken,
            R.string.try_again
        )
    }
}
