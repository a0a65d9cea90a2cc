/*
 * Builds the teachers app navigator as an ActivityNavigator over the given activity, fragment
 * manager and container id. The parentRouter argument is not used, so every call yields the same
 * kind of navigator whatever router is passed.
 */
package velbeno.words.teachers.ui

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.github.terrakok.cicerone.Navigator

import javax.inject.Inject

import velbeno.words.core.navigation.ActivityNavigator
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.navigation.NavigatorProvider

class TeacherNavigatorProviderImpl @Inject constructor() : NavigatorProvider {
    override fun createNavigator(
        context: FragmentActivity,
        fragmentManager: FragmentManager,
        layoutId: Int,
        parentRouter: MvpRouter?
    ): Navigator {
        return ActivityNavigator(context, fragmentManager, layoutId)
    }
}
