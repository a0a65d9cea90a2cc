package velbeno.words.core.ui.progress

import com.facebook.shimmer.ShimmerFrameLayout
import velbeno.words.core.util.ui.viewShow

/**
 * Shows the shimmer placeholder and runs its animation while loading.
 */
open class ShimmerProgressIndicator(private val shimmer: ShimmerFrameLayout) : ProgressIndicator {

    override fun showProgress() {
        shimmer.viewShow(true)
        shimmer.startShimmer()
    }

    override fun hideProgress() {
        shimmer.stopShimmer()
        shimmer.viewShow(false)
    }
}
