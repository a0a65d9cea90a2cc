/*
 * Selects toolbar elevation: leave it unchanged, set a fixed dp value, or start at a value and
 * bind a target elevation to scrolling.
 */
package velbeno.uikit.widget.toolbar

sealed class ElevationConfig {

    object None : ElevationConfig()

    data class FixedElevation(
        val elevation: Int = DEFAULT_ELEVATION_DP
    ) : ElevationConfig()

    /**
     * The two ids are looked up through the toolbar holder when AutoElevationBuilder is bound.
     */
    data class AutoElevation(
        val scrollViewId: Int,
        val appbarId: Int,
        val initialElevation: Int = 0, //dp
        val targetElevation: Int = DEFAULT_ELEVATION_DP
    ) : ElevationConfig()
}
