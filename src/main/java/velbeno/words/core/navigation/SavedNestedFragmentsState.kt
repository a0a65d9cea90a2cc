/*
 * Exposes the last stored Fragment.SavedState for nested fragments.
 */
package velbeno.words.core.navigation

import androidx.fragment.app.Fragment

interface SavedNestedFragmentsState {
    val lastSavedState: Fragment.SavedState
}
