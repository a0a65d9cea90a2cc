package velbeno.words.core.navigation

/** The interface has to be implemented by any component which wants to perform own nested navigating.
 */
interface NestedNavigation {
    /**
     * Returning false means the press was not intercepted here.
     */
    fun onBackPressed(): Boolean // return TRUE, if intercepted
}
