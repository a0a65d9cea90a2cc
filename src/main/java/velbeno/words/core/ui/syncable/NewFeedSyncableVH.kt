/*
 * Binds a FeedSyncableState to a row. Loading starts the shimmer loader, Success hides it and
 * passes the data to showContent, and Failed or None leave the row untouched.
 */
package velbeno.words.core.ui.syncable

import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.android.extensions.LayoutContainer
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.sync_api.ui.FeedSyncableState

abstract class NewFeedSyncableVH<T : Any>(
        override val containerView: View
) : BaseVH<FeedSyncableState<T>>(containerView), LayoutContainer {

    /**
     * Null by default, in which case showProgressState and hideProgressState do nothing.
     */
    protected open val loader: ShimmerFrameLayout? = null

    override fun bind(item: FeedSyncableState<T>, position: Int, payloads: Set<String>) {
        when(item){
            is FeedSyncableState.Loading<*> -> showProgressState()
            is FeedSyncableState.Success<*> -> {
                hideProgressState()
                showContent(item.data as T)
            }
            else -> {}
        }
    }

    abstract fun showContent(item: T)

    open fun showProgressState(){
        loader?.startShimmer()
    }

    open fun hideProgressState(){
        loader?.hideShimmer()
    }
}
