/*
 * Supplies AutoColumnParam values from the context at construction, using the spacing_normal
 * dimension in pixels as the gap and a new LinearSnapHelper as the snap helper.
 */
package velbeno.words.core.ui.recycler.layoutmanagers

import android.content.Context
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import androidx.recyclerview.widget.LinearSnapHelper
import velbeno.uikit.ext.isTablet
import velbeno.words.core.R

open class SimpleAutoColumnParam(context: Context): AutoColumnParam {

    protected val isTablet = context.isTablet()
    protected val inLandscape = context.resources.configuration.orientation == ORIENTATION_LANDSCAPE

    override val spaceBetweenCard = context.resources.getDimensionPixelSize(R.dimen.spacing_normal)

    /**
     * Phones get one card in either orientation, while tablets get three in landscape and two in
     * portrait. Both flags are fixed at construction, so a configuration change needs a new
     * instance.
     */
    override val cardInRowCount: Int
        get() {
            return when {
                !isTablet -> 1//set 1 item per row
                inLandscape -> 3//set 3 item per row
                else -> 2//set 2 item per row
            }
        }

    override val gravitySnapHelper: LinearSnapHelper? = LinearSnapHelper()
}
