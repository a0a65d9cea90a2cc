package velbeno.words.core.ui.progress

import android.view.View
import velbeno.words.core.util.ui.viewShow

/**
 * Shows the given view while loading and hides it afterwards.
 */
open class SimpleProgressIndicator(private val progressView: View?) : ProgressIndicator {

    override fun showProgress() {
        progressView.viewShow(true)
    }

    override fun hideProgress() {
        progressView.viewShow(false)
    }
}
