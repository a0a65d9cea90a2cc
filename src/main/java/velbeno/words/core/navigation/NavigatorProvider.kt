/*
 * Abstracts building a Cicerone Navigator for an activity's fragment manager and container layout,
 * optionally linked to a parent router.
 */
package velbeno.words.core.navigation

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Navigator

interface NavigatorProvider {
    fun createNavigator(
        context: FragmentActivity,
        fragmentManager: FragmentManager,
        layoutId: Int,
        parentRouter: MvpRouter? = null
    ): Navigator
}
