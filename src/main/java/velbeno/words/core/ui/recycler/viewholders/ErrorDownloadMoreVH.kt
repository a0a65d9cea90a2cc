/*
 * Row shown when loading more has failed. Its ErrorView renders the item's error, and its retry
 * button calls redownloadLast. The formatter and retry action are set once in init, so bind only
 * hands the error over.
 */
package velbeno.words.core.ui.recycler.viewholders

import android.view.View
import velbeno.words.core.R
import velbeno.words.core.ui.progress.ErrorMessageFormatter
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.views.ErrorView

class ErrorDownloadMoreVH(
        view: View,
        private val presenter: RedownloadMoreListener,
        private val errorHandler: ErrorMessageFormatter? = null
) : BaseVH<DownloadMoreError>(view) {

    /**
     * The !! throws at construction if the layout has no errorView.
     */
    private val errorView: ErrorView = view.findViewById(R.id.errorView)!!

    interface RedownloadMoreListener {
        fun redownloadLast()
    }

    init {
        if (errorHandler != null) errorView.setErrorHandler(errorHandler)
        errorView.showRetryButton {
            presenter.redownloadLast()
        }
    }

    override fun bind(item: DownloadMoreError, position: Int, payloads: Set<String>) {
        // item.error must be an Exception, or this cast throws.
        errorView.handleError(item.error as Exception)
    }

    /**
     * No item click or long-click listeners are attached, so retry is the row's only action.
     */
    override fun setListeners(view: View, onClick: ItemListener<DownloadMoreError>?, onLongClick: ItemListener<DownloadMoreError>?) {
        // do nothing
    }
}
