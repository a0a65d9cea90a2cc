/*
 * Footer row that shows an error message from a string resource. Its retry button forwards to the
 * given listener, passing the ErrorView as the clicked view.
 */
package velbeno.words.core.ui.recycler.viewholders

import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import velbeno.words.core.R
import velbeno.words.core.ui.views.ErrorView

class FooterErrorViewHolder(itemView: View,
                            onRetryClickListener: View.OnClickListener) : RecyclerView.ViewHolder(itemView) {
    /**
     * It is internal, so other code in the module can reach the ErrorView.
     */
    internal val errorView: ErrorView = itemView.findViewById(R.id.errorView)!!

    init {
        errorView.showRetryButton {
            onRetryClickListener.onClick(errorView)
        }
    }

    fun bind(@StringRes errorMessage: Int) {
        errorView.setSubtitle(errorMessage)
    }

}
