package velbeno.words.core.ui.progress

import android.view.View
import velbeno.words.core.ui.views.ErrorLoadingView
import velbeno.words.core.util.ui.viewShow

/**
 * Switches between a loader, the content and an error view: one of them is visible at a time.
 * Any of them may be missing. An error is shown here only when there is an error view.
 */
open class ViewProgressIndicator(
        private val loaderView: View?,
        private val contentView: View? = null,
        private val errorLoadingView: ErrorLoadingView? = null
) : ProgressIndicator {

    override fun showProgress() {
        errorLoadingView.viewShow(false)
        contentView.viewShow(false)
        loaderView.viewShow(true)
    }

    override fun hideProgress() {
        loaderView.viewShow(false)
        errorLoadingView.viewShow(false)
        contentView.viewShow(true)
    }

    override fun showError(exception: Exception): Boolean {
        loaderView.viewShow(false)
        val errorView = errorLoadingView ?: return false
        contentView.viewShow(false)
        errorView.handle(exception)
        return true
    }
}
